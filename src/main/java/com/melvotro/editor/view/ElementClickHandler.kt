/*
 * Forwards element clicks to the adapter, which ignores them while reorder mode is on.
 */
package com.melvotro.editor.view

class ElementClickHandler(private val adapter: PagesAdapter) :

    ((SelectedElement) -> Unit) {

    override fun invoke(element: SelectedElement) = adapter.onElementClick(element)
}
