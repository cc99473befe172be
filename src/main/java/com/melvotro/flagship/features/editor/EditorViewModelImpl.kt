/*
 * Maps editor UI events to navigation. Element taps open the focus view or the photo picker, the
 * issues button opens the upload-issues screen, and the call to action goes to the basket or to
 * upload depending on the current creation's upload state. The fragment receives these commands
 * through navigationCommands.
 */
package com.melvotro.flagship.features.editor

import androidx.core.os.bundleOf
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.editor.view.SelectedElement
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.editor.focus.FocusViewInput

class EditorViewModelImpl(
    simpleStorage: SimpleStorage,
    creationsRepo: CreationsRepository,
    designsRepo: DesignsRepository,
    val res: ResourcesSupplier,
    analytics: CoreInstrumentationProvider,
    logger: Logger,
    undoRedoManager: UndoRedoManager
) : EditorViewModel(
    creationsRepo, designsRepo, res, analytics, logger, undoRedoManager,
    AbstractApplication.getContext(), simpleStorage
), BaseViewModel {

    override val navigationCommands = SingleLiveEvent<NavigationCommand?>()

    override fun onElementSelected(element: SelectedElement) {
        // A null extraComponent makes the comparison false, so a tap on any element then falls
        // through to the focus view.
        if (extraComponent?.isAddPhotoButtonClicked(element.elementId) == true) {
            onAddPrintPhotoClicked()
        } else {
            navigateTo(
                R.id.action_editor_to_focus,
                args = bundleOf("focus_view_input" to FocusViewInput(element.elementId, null))
            )
        }
    }

    override fun onIssuesClick() {
        analytics.track(AnalyticsEvents.editorOnIssueTap)
        navigateTo(R.id.action_editor_to_upload_issues)
    }

    override fun onCtaConfirmed() {
        // When there is no current creation, the result is null, which is not true, so the user is
        // sent to upload rather than straight to the basket.
        if (LiveDataExt.fetch(creationsRepo.currentCreation)?.uploadSuccessful() == true) {
            navigateTo(
                R.id.action_editor_basket,
                args = bundleOf("addCreationBasket" to true)
            )
        } else {
            navigateTo(R.id.action_editor_to_upload)
        }
    }

    override fun onBackConfirmed() {
        // Clears the undo history before leaving; the manager comes from
        // UndoRedoManagerImpl.getInstance() in the factory, so without this the history could
        // outlive the screen.
        undoRedoManager.reset()
        navigateBack()
    }
}
