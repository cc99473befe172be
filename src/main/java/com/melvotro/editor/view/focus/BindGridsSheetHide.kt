/*
 * Hides the grids sheet via the focus view model on each non-null Unit; null is ignored.
 */
package com.melvotro.editor.view.focus

internal class BindGridsSheetHide(
    private val fragment: FocusFragment
) : (Unit?) -> Unit {

    override fun invoke(value: Unit?) {
        if (value == null) {
            return
        }
        fragment.viewModel.hideGridsSheet()
    }
}
