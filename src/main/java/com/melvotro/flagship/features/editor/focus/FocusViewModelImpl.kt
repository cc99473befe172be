/*
 * Focus-screen view model that passes its inputs, plus the application context, to the shared
 * FocusViewModel and sends navigation as single-delivery events. Selecting a text element posts
 * navigation to the text edit screen. That navigation carries a TextEditViewInput built from the
 * element's id and position.
 */
package com.melvotro.flagship.features.editor.focus

import androidx.core.os.bundleOf
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.focus.FocusViewModel
import com.melvotro.editor.view.focus.WrappingAccessor
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.editor.textedit.TextEditViewInput

class FocusViewModelImpl(

    editorPages: EditorPages,
    selectedElementId: String,
    position: Int?,
    private val creationsRepo: CreationsRepository,
    designsRepo: DesignsRepository,
    analytics: CoreInstrumentationProvider,
    undoRedoManager: UndoRedoManager,
    wrappingAccessor: WrappingAccessor

): FocusViewModel(editorPages,
    selectedElementId,
    AbstractApplication.context,
    position,
    creationsRepo,
    designsRepo,
    analytics,
    undoRedoManager,
    wrappingAccessor), BaseViewModel {

    /**
     * A SingleLiveEvent delivers each command once instead of replaying it to observers attached
     * later.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    override fun onTextElementSelected(elementLocalId: String?, position: Int) {
        // The element id may be null. It goes into the bundle unchanged, together with the
        // position.
        navigateTo(
            R.id.action_focus_to_text_edit,
            bundle = bundleOf(
                "text_edit_view_input" to TextEditViewInput(elementLocalId, position)
            )
        )
    }

    override fun onImageEdited(imageLocalId: String) {
        creationsRepo.currentCreation_2?.images
            ?.filter { image -> image.localId == imageLocalId }
    }

}
