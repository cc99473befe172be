/*
 * Builds TextEditViewModelImpl for ViewModelProvider. The editor pages, element id and position
 * come from the fragment, while the designs repository, undo/redo manager, analytics provider and
 * creations repository come from app-wide providers and singletons.
 */
package com.melvotro.flagship.features.editor.textedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.undoRedo.UndoRedoManagerImpl
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.DesignsRepositoryProvider
import com.melvotro.flagship.features.creations.CreationsRepositoryProvider

class TextEditViewModelProvider(
    private val editorPages: EditorPages,
    private val selectedElementId: String?,
    private val position: Int
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so this factory must only serve TextEditViewModelImpl requests;
     * otherwise the unchecked cast fails where the caller uses the result.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TextEditViewModelImpl(
            editorPages = editorPages,
            selectedElementId = selectedElementId,
            position = position,
            designsRepo = DesignsRepositoryProvider.getInstance().getDesignsRepository(AbstractApplication.getContext()),
            undoRedoManager = UndoRedoManagerImpl.getInstance(),
            analytics = AbstractApplication.getInstrumentationProvider(),
            creationsRepo = CreationsRepositoryProvider.getInstance().creationRepository
        ) as T
    }
}
