/*
 * Delegates the book check to the focus view model's isBook.
 */
package com.melvotro.editor.view.focus

internal class SetupAdapterIsBook(
    private val viewModel: FocusViewModel
) : () -> Boolean {

    override fun invoke(): Boolean = viewModel.isBook()
}
