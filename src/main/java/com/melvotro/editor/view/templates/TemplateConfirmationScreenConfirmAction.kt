/*
 * Serves as a no-argument callback that tells the fragment's view model the template was
 * confirmed.
 */
package com.melvotro.editor.view.templates

internal class TemplateConfirmationScreenConfirmAction(
    private val fragment: TemplateConfirmationFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onTemplateConfirmed()
    }
}
