/*
 * Creates the focus editor's view model. The factory keeps the editor pages, selected element id,
 * optional position, undo/redo manager and wrapping accessor it was built with. It passes them to
 * FocusViewModelImpl together with the creations and designs repositories and instrumentation,
 * which are looked up from app-wide providers on each create call.
 */
package com.melvotro.flagship.features.editor.focus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.focus.WrappingAccessor
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.DesignsRepositoryProvider
import com.melvotro.flagship.features.creations.CreationsRepositoryProvider

class FocusViewModelProvider(
  private val editorPages: EditorPages,
  private val selectedElementId: String,
  private val position: Int?,
  private val undoRedoManager: UndoRedoManager,
  private val wrappingAccessor: WrappingAccessor
): ViewModelProvider.Factory {

  /**
   * modelClass is ignored: every request yields a FocusViewModelImpl, cast unchecked to T, hence
   * the suppression.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel?> create(modelClass: Class<T>) =
    FocusViewModelImpl(
      editorPages = editorPages,
      selectedElementId = selectedElementId,
      position = position,
      creationRepo = CreationsRepositoryProvider.getInstance().getCreationRepository(),
      designsRepo = DesignsRepositoryProvider.getInstance().getDesignsRepository(AbstractApplication.context),
      instrumentation = AbstractApplication.instrumentationProvider,
      undoRedoManager = undoRedoManager,
      wrappingAccessor = wrappingAccessor
    ) as T
}
