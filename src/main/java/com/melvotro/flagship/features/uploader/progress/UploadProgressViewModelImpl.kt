/*
 * Backs the upload progress screen: it reacts to upload outcomes reported through
 * UploadIssueActionListener and turns user actions into navigation commands. Starting and
 * suspending background upload are delegated to an UploadServiceScheduler, a new one unless the
 * caller passes one in. Navigation goes out through navigationCommands, which the fragment
 * observes.
 */
package com.melvotro.flagship.features.uploader.progress

import androidx.core.os.bundleOf
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.UploadProgress
import com.melvotro.editor.view.uploadissues.UploadIssues
import com.melvotro.editor.view.uploadprogress.UploadProgressViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.editor.focus.FocusViewInput
import com.melvotro.flagship.features.uploader.UploadServiceScheduler
import com.melvotro.flagship.features.uploader.issues.UploadIssueActionListener

class UploadProgressViewModelImpl(
    uploadIssues: UploadIssues,
    uploadProgress: UploadProgress,
    private val creationsRepo: CreationsRepository,
    res: ResourcesSupplier,
    analytics: CoreInstrumentationProvider,
    private val uploadServiceScheduler: UploadServiceScheduler = UploadServiceScheduler()
) : UploadProgressViewModel(uploadIssues, uploadProgress, res, analytics), BaseViewModel,
    UploadIssueActionListener {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    override suspend fun onUploadSuccess() {
    }

    override suspend fun onUploadPartialFailed() {
    }

    /**
     * When every upload failed, the pending images of the current creation are queued again.
     */
    override suspend fun onUploadAllFailed() {
        startUploadService()
    }

    override fun onSwapImage(input: FocusViewInput) {
        navigateTo(
            R.id.action_global_focus_view,
            null,
            bundleOf("focus_view_input" to input)
        )
    }

    override fun goBack() = navigateBack()

    /**
     * Only addCreationBasket is put in the bundle, under the same key the generated basket action
     * uses.
     */
    override fun onEditingCompletion() {
        navigateTo(
            R.id.action_upload_progress_to_basket,
            args = bundleOf(ARG_ADD_CREATION_BASKET to true)
        )
    }

    /**
     * Does nothing when there is no current creation or it has no pending uploads; otherwise the
     * pending ids and the creation name go to the scheduler.
     */
    override fun startUploadService() {
        creationsRepo.currentCreation?.let {
            val pendingImgUuids = it.pendingUploads()
            if (pendingImgUuids.isNotEmpty()) {
                uploadServiceScheduler.startUpload(pendingImgUuids, it.creationName)
            }
        }
    }

    override fun suspendUploadService() {
        uploadServiceScheduler.suspendUpload()
    }

    companion object {
        private const val ARG_ADD_CREATION_BASKET = "addCreationBasket"
    }
}
