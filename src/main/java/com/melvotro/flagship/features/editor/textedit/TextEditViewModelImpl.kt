/*
 * Extends the shared text-edit view model with a goBack event that fires when done is pressed,
 * letting the fragment leave the screen. All constructor values pass unchanged to the base class.
 */
package com.melvotro.flagship.features.editor.textedit

import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.textedit.TextEditViewModel
import com.melvotro.editor.view.undoRedo.UndoRedoManager

class TextEditViewModelImpl(
    editorPages: EditorPages,
    selectedElementId: String?,
    position: Int,
    designsRepo: DesignsRepository,
    undoRedoManager: UndoRedoManager,
    analytics: CoreInstrumentationProvider,
    creationsRepo: CreationsRepository
) : TextEditViewModel(editorPages, selectedElementId, position, designsRepo, undoRedoManager, analytics, creationsRepo) {

    /**
     * The fragment observes this and answers each call with a back press.
     */
    val goBack = SingleLiveEvent<Unit>()

    override fun onDonePressed() {
        goBack.call()
    }
}
