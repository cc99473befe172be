/*
 * Hides the layouts sheet via the focus view model on each non-null Unit; null is ignored.
 */
package com.melvotro.editor.view.focus

internal class BindLayoutsSheetHide(
    private val fragment: FocusFragment
) : (Unit?) -> Unit {

    override fun invoke(value: Unit?) {
        if (value == null) {
            return
        }
        fragment.viewModel.hideLayoutsSheet()
    }
}
