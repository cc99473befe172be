/*
 * Forwards each chosen grid style to the focus view model; the non-null parameter needs no guard.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.model.dto.Element

internal class BindGridsStyleSelected(
    private val fragment: FocusFragment
) : (Element.GridElement.GridStyle) -> Unit {

    override fun invoke(style: Element.GridElement.GridStyle) {
        fragment.viewModel.onGridSelected(style)
    }
}
