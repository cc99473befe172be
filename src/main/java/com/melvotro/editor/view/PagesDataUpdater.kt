/*
 * Rebuilds pages data each time editor content arrives, combining it with the repository's current
 * creation and the current view type, and posts the result to the mediator.
 */
package com.melvotro.editor.view

import androidx.lifecycle.MediatorLiveData

import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.model.dto.EditorContent

internal class PagesDataUpdater(
    private val display: MediatorLiveData<PagesData>,
    private val viewModel: EditorViewModel
) : (EditorContent) -> Unit {
    override fun invoke(content: EditorContent) {
        // The view type must already hold a value; if fetch gives null, the !! throws.
        display.value = viewModel.mapCreationToPages(
            viewModel.creationsRepo.currentCreation.fetch(),
            viewModel.viewType.fetch()!!,
            content
        )
    }
}
