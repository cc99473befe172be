/*
 * Rebuilds display data whenever the view type changes. It maps the current creation and editor
 * content to pages for that type and always sets notify. If the mapping throws any exception, the
 * exception is logged and the pages are rebuilt with the view model's default view type instead.
 */
package com.melvotro.editor.view

import androidx.lifecycle.MediatorLiveData

import com.melvotro.core.ext.LiveDataExt.fetch

internal class ViewTypePagesUpdater(
    private val display: MediatorLiveData<EditorViewModel.DisplayData>,
    private val viewModel: EditorViewModel
) : (ViewType) -> Unit {
    override fun invoke(type: ViewType) {
        try {
            display.value = EditorViewModel.DisplayData(
                viewModel.mapCreationToPages(
                    viewModel.creationsRepo.currentCreation.fetch(),
                    type,
                    viewModel.creationsRepo.editorContent.fetch()
                ),
                type,
                true
            )
        } catch (e: Exception) {
            viewModel.logger.logError(e)
            // This fallback mapping sits outside the try, so an exception thrown here reaches the
            // caller.
            display.value = EditorViewModel.DisplayData(
                viewModel.mapCreationToPages(
                    viewModel.creationsRepo.currentCreation.fetch(),
                    viewModel.defaultViewType,
                    viewModel.creationsRepo.editorContent.fetch()
                ),
                viewModel.defaultViewType,
                true
            )
        }
    }
}
