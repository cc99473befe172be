/*
 * Drives an upload progress screen for uploads tied to one album id by overriding hooks of the
 * shared UploadProgressViewModel base, which receives most of the constructor's collaborators.
 * Starting, suspending, retrying and cleaning up the upload all go through UploadServiceScheduler
 * or UploadWorkerInputDao keyed by albumId. Batch outcomes and taps are recorded as
 * standalone-upload analytics events. Navigation to the next screen or to feedback runs in
 * viewModelScope through ViewModelNavigator, and ctaText merges two base-class streams into one
 * label.
 */
package com.melvotro.flagship.features.uploader.standalone.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.featureflag.shared.FeedbackFormIdFeatureFlag
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.navigation.calculateRouteId
import com.melvotro.core.navigation.route.StandaloneUploadRoute
import com.melvotro.core.navigation.route.feedback.AppFeedbackRoute
import com.melvotro.core.navigation.route.feedback.FeedbackSource
import com.melvotro.core.navigation.routingoptions.PopupTo
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.uploader.UploadServiceScheduler
import com.melvotro.uploader.data.db.UploadWorkerInputDao
import com.melvotro.uploader.issues.UploadIssues
import com.melvotro.uploader.model.UploadsRepository
import com.melvotro.uploader.prgoress.UploadProgress
import com.melvotro.uploader.prgoress.UploadProgressViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StandaloneUploadProgressViewModelImpl(
    uploadIssues: UploadIssues,
    uploadProgress: UploadProgress,
    res: ResourcesSupplier,
    analytics: CoreInstrumentationProvider,
    simpleStorage: SimpleStorage,
    uploadsRepository: UploadsRepository,
    creationGateway: CreationGateway,

    private val featureFlagRepository: FeatureFlagRepository,
    private val viewModelNavigator: ViewModelNavigator,
    private val imagesRepo: SelectedImagesRepository,
    private val uploadServiceScheduler: UploadServiceScheduler,
    private val uploadWorkerInputDao: UploadWorkerInputDao,
    private val albumId: String?,
) : UploadProgressViewModel(
    uploadIssues,
    uploadProgress,
    res,
    uploadsRepository,
    creationGateway,
    viewModelNavigator,
    featureFlagRepository,
    uploadServiceScheduler,
    uploadWorkerInputDao,
    analytics,
    simpleStorage
) {
    /**
     * Recomputed whenever either source emits, so the label follows both completion and posting
     * state.
     */
    override val ctaText: LiveData<String> = MediatorLiveData<String>().apply {
        // uploadCompleted's own value is not used; the current postingCreation value is read
        // instead, and false is used when it has none yet.
        addSource(uploadCompleted) {
            value = getCtaText(postingCreation.fetch() ?: false)
        }

        addSource(postingCreation) {
            value = getCtaText(it)
        }
    }

    override fun swap(id: String) {
    }

    /**
     * Runs the callback at once, adding no extra step after completion.
     */
    override fun handleUploadCompletion(doOnFinished: (() -> Unit)) {
        doOnFinished.invoke()
    }

    /**
     * When albumId is null nothing happens: no start event is tracked and no upload is scheduled.
     */
    override suspend fun startUploadService() {
        albumId?.let { albumId ->
            analytics.track(AnalyticsEvents.standaloneUploadStart)

            // The selected images are read at the moment the upload starts, so they reflect the
            // current selection.
            uploadServiceScheduler.startIndependentUpload(
                images = imagesRepo.getSelectedImages(),
                albumId = albumId,
            )
        }
    }

    override fun suspendUploadService() {
        uploadServiceScheduler.suspendUpload(albumId!!)
    }

    override suspend fun onRetryClicked() {
        analytics.track(AnalyticsEvents.standaloneUploadRetryTap)

        // The scheduler's state for this album is reset before starting again, so the retry begins
        // from a cleared state rather than resuming the old one.
        uploadServiceScheduler.reset(albumId!!)
        startUploadService()
    }

    override fun onContinueClicked() {
        analytics.track(AnalyticsEvents.standaloneUploadContinueTap)

        // Launched in viewModelScope because navigate is called from a coroutine here, and the
        // work is cancelled if the view model is cleared.
        viewModelScope.launch {
            // Navigates to StandaloneUploadRoute with PopupTo set inclusive on that same route's
            // id, so the existing entry for it is removed rather than stacked under the new one.
            viewModelNavigator.navigate(
                StandaloneUploadRoute,
                options = RoutingOptions(
                    PopupTo(
                        routeId = calculateRouteId(StandaloneUploadRoute::class),
                        inclusive = true
                    ),
                )
            )
        }
    }

    override fun isBackgroundWorkerCanceled() =
        uploadServiceScheduler.isBackgroundWorkerCanceled()

    override fun logBatchPartialFailure() {
        analytics.track(AnalyticsEvents.standaloneUploadPartialFailure)
    }

    override fun logBatchEnd() {
        analytics.track(AnalyticsEvents.standaloneUploadEnd)
    }

    override fun logBatchSuccess() {
        analytics.track(AnalyticsEvents.standaloneUploadSuccess)
    }

    override fun logBatchFailure() {
        analytics.track(AnalyticsEvents.standaloneUploadFailure)
    }

    override fun onAppFeedbackClick() {
        analytics.track(AnalyticsEvents.standaloneUploadFeedbackTap)

        viewModelScope.launch {
            viewModelNavigator.navigate(
                AppFeedbackRoute(
                    source = FeedbackSource.STANDALONE_UPLOAD,
                    formId = featureFlagRepository.getFeatureFlag(FeedbackFormIdFeatureFlag)
                )
            )
        }
    }

    override fun cleanBackgroundUploadWorker() {
        // Runs on Dispatchers.IO because deleting the stored worker input is database work.
        viewModelScope.launch(Dispatchers.IO) {
            uploadWorkerInputDao.deleteUploadWorkerItems(albumId!!)
        }
    }
}
