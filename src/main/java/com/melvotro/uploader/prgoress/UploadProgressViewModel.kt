/*
 * Drives an upload progress screen by turning the total and completed counts from UploadProgress
 * and the issue list from UploadIssues into LiveData for the title, icon, description,
 * call-to-action (CTA) text and state, and a capped percentage. The uploadCompleted mediator is
 * the hub: once the completed count equals a positive total, it logs the batch outcome, pushes the
 * creation unless every upload failed, and only then publishes true, which the CTA, icon,
 * description and progress bar react to. networkConnectionChanged feeds a connected flag that
 * switches the icon and can show a paused title. The upload service is started from trackStart and
 * suspended in onCleared. A CTA tap sets postingCreation until retry or continue returns, which
 * disables the CTA and makes back presses do nothing.
 */
package com.melvotro.uploader.prgoress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.melvotro.core.LoggerProvider
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.featureflag.shared.FeedbackFormIdFeatureFlag
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.navigation.calculateRouteId
import com.melvotro.core.navigation.route.BasketRoute
import com.melvotro.core.navigation.route.HomeRoute
import com.melvotro.core.navigation.route.feedback.AppFeedbackRoute
import com.melvotro.core.navigation.route.feedback.FeedbackSource
import com.melvotro.core.navigation.route.focus.FocusRoute
import com.melvotro.core.navigation.route.focus.FocusViewInput
import com.melvotro.core.navigation.routingoptions.PopupTo
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.network.NetworkType
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.imagepicker.view.albums.NotificationCardData
import com.melvotro.uploader.AnalyticsEvents
import com.melvotro.uploader.R
import com.melvotro.uploader.UploadServiceScheduler
import com.melvotro.uploader.data.db.UploadWorkerInputDao
import com.melvotro.uploader.issues.UploadIssueItem
import com.melvotro.uploader.issues.UploadIssues
import com.melvotro.uploader.model.UploadsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Most members are open, so subclasses can replace the analytics hooks, service control and
 * navigation steps. The NavigationEventsHolder contract is met by forwarding the navigator's event
 * flow.
 */
open class UploadProgressViewModel(
    private val uploadIssues: UploadIssues,
    internal val uploadProgress: UploadProgress,
    internal val res: ResourcesSupplier,
    private val uploadsRepository: UploadsRepository,
    private val creationGateway: CreationGateway,
    private val viewModelNavigator: ViewModelNavigator,
    private val featureFlagRepository: FeatureFlagRepository,
    private val uploadServiceScheduler: UploadServiceScheduler,
    private val uploadWorkerInputDao: UploadWorkerInputDao,
    val analytics: CoreInstrumentationProvider,
    val simpleStorage: SimpleStorage
) : ViewModel(), NavigationEventsHolder {

    /**
     * Starts true, so the screen assumes a connection until networkConnectionChanged reports
     * NOT_CONNECTED. showTitle exposes this same value, so the title is shown only while
     * connected.
     */
    private val _networkConnected = MutableLiveData(true)
    val showTitle: LiveData<Boolean>
        get() = _networkConnected
    /**
     * Read once when the view model is built; later writes to the key are not picked up here.
     */
    val isFeedbackEnabled = simpleStorage.getBoolean(UPLOAD_FEEDBACK_FORM_ENABLED, false)

    val uploadIssueItems: LiveData<List<UploadIssueItem>>
        get() = uploadIssues.uploadIssueItems
    private val totalNumberOfUploads: LiveData<Int>
        get() = uploadProgress.totalUploads
    private val numberOfCompletedUploads: LiveData<Int>
        get() = uploadProgress.completedUploads

    /**
     * Starts false. For a finished batch that did not entirely fail, the value stays false until
     * the creation has been pushed. The outcome is logged every time the completed count emits
     * while it equals the total.
     */
    protected val uploadCompleted: LiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.value = false
        val fireUpdate: (Int?, Int?) -> Unit = { total: Int?, completed: Int? ->
            val uploadCompleted: Boolean = isUploadCompleted(total, completed)

            if (uploadCompleted) {
                logUploadOutcome()
            }

            if (uploadCompleted && uploadProgress.allUploadsFailed().not()) {
                // The callback runs on Dispatchers.IO after pushCreation returns, so postValue is
                // used instead of setting value directly.
                handleUploadCompletion { it.postValue(uploadCompleted) }
            } else {
                // Covers batches that are still running and batches where every upload failed; the
                // latter become true at once, with no push.
                it.value = uploadCompleted
            }
        }

        // Both counts are maps of one list: when a new batch's total arrives, the completed count read here can still be the
        // last batch's (a retry after 3 of 3 read as complete), so completion is decided when the completed count changes.
        it.addSource(totalNumberOfUploads) { }
        it.addSource(numberOfCompletedUploads) { newCompleted: Int? -> fireUpdate(totalNumberOfUploads.value, newCompleted) }
    }

    /**
     * True from a CTA tap until the retry or continue branch in onCtaClick returns.
     */
    private val _postingCreation = MutableLiveData(false)
    val postingCreation: LiveData<Boolean> = _postingCreation

    val ctaEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>()
        .also {
            it.value = false
            // Derived with map, so it only emits while this mediator observes it as a source.
            val hasIssue = uploadIssueItems.map { issues -> issues.any { issue -> issue.hasError } }

            it.addSource(uploadCompleted) { completed ->
                it.value = getCtaEnabled(completed, postingCreation.value ?: false, hasIssue.value ?: false)
            }

            it.addSource(postingCreation) { posting ->
                it.value = getCtaEnabled(uploadCompleted.value ?: false, posting, hasIssue.value ?: false)
            }

            it.addSource(hasIssue) { newHasIssue ->
                it.value = getCtaEnabled(uploadCompleted.value ?: false, postingCreation.value ?: false, newHasIssue)
            }
        }

    /**
     * The text is recomputed whenever the problem flag, the error flag or completion changes. The
     * all-failed state and the success state are read directly from uploadProgress at that moment,
     * not observed.
     */
    open val ctaText: LiveData<String> = MediatorLiveData<String>()
        .also {
            it.value = ""
            val hasProblem = uploadIssueItems.map { issues -> issues.any { issue -> issue.hasProblem } }
            val hasError = uploadIssueItems.map { issues -> issues.any { issue -> issue.hasError } }

            fun ctaTextFor(
                hasProblem: Boolean,
                hasError: Boolean,
                allUploadsFailed: Boolean,
                uploadSuccessfullyCompleted: Boolean
            ) =
                when {
                    // Checked first, so "retry" wins even when items also carry errors. Example:
                    // all failed and hasError true gives retry; not all failed, no error and one
                    // problem gives continue_basket; no problem at all gives an empty string.
                    allUploadsFailed -> res.getString(R.string.retry)
                    hasError || hasProblem.not() -> ""
                    else -> res.getString(R.string.continue_basket)
                }

            it.addSource(hasProblem) { hasProblem ->
                it.value = ctaTextFor(
                    hasProblem = hasProblem,
                    hasError = hasError.value ?: false,
                    allUploadsFailed = uploadProgress.allUploadsFailed(),
                    uploadSuccessfullyCompleted = uploadProgress.uploadSuccessfullyCompleted()
                )
            }

            it.addSource(hasError) { hasError ->
                it.value = ctaTextFor(
                    hasProblem = hasProblem.value ?: false,
                    hasError = hasError,
                    allUploadsFailed = uploadProgress.allUploadsFailed(),
                    uploadSuccessfullyCompleted = uploadProgress.uploadSuccessfullyCompleted()
                )
            }

            // The issues can arrive before the last upload is counted as failed: completion recomputes it too.
            it.addSource(uploadCompleted) { _ ->
                it.value = ctaTextFor(
                    hasProblem = hasProblem.value ?: false,
                    hasError = hasError.value ?: false,
                    allUploadsFailed = uploadProgress.allUploadsFailed(),
                    uploadSuccessfullyCompleted = uploadProgress.uploadSuccessfullyCompleted()
                )
            }
        }

    /**
     * Unlike ctaText, ignores the issue list and only looks at posting and all-failed. While
     * posting, the text is empty.
     */
    fun getCtaText(postingCreation: Boolean): String =
        when {
            postingCreation -> ""
            uploadProgress.allUploadsFailed() -> res.getString(R.string.retry)
            else -> res.getString(R.string.continue_basket)
        }

    /**
     * Example: completed, not posting, an error issue present and all uploads failed gives true
     * (the retry case). The same inputs without all failed give false.
     */
    private fun getCtaEnabled(uploadCompleted: Boolean, postingCreation: Boolean, hasIssuesWithError: Boolean): Boolean =
        uploadCompleted && postingCreation.not() && (hasIssuesWithError.not() || uploadProgress.allUploadsFailed())

    /**
     * Both sources give the same rule, warning art while disconnected and the uploading art
     * otherwise. Completion only re-applies it.
     */
    val icon: LiveData<Int> = MediatorLiveData<Int>().also {
        it.value = R.drawable.illustration_uploading
        it.addSource(uploadCompleted) { _ ->
            it.value = when {
                _networkConnected.fetch() == false -> R.drawable.illustration_warning
                else -> R.drawable.illustration_uploading
            }
        }
        it.addSource(_networkConnected) { networkConnected ->
            it.value = when {
                networkConnected == false -> R.drawable.illustration_warning
                else -> R.drawable.illustration_uploading
            }
        }
    }

    /**
     * Has no initial value and gets one when the first source emits. A count change while offline
     * replaces the paused text with the counter title, because only the network source checks
     * connectivity.
     */
    val title: LiveData<String> = MediatorLiveData<String>().also { mediator ->
        mediator.addSource(totalNumberOfUploads) {
            mediator.value = getTitle(it, numberOfCompletedUploads.fetch())
        }
        mediator.addSource(numberOfCompletedUploads) {
            mediator.value = getTitle(totalNumberOfUploads.fetch(), it)
        }
        mediator.addSource(_networkConnected) {
            // Shows paused only while the batch is unfinished; a finished batch keeps its normal
            // title even offline.
            mediator.value = if (it == false && uploadCompleted.fetch() == false) {
                res.getString(R.string.upload_paused)
            } else {
                getTitle(totalNumberOfUploads.fetch(), numberOfCompletedUploads.fetch())
            }
        }
    }

    /**
     * All-failed is checked before completion, so a failed batch shows the failure body even
     * though it also counts as completed.
     */
    val description: LiveData<String> = uploadCompleted.map { isUploadCompleted ->
        when {
            uploadProgress.allUploadsFailed() -> res.getString(R.string.upload_complete_failure_body)
            isUploadCompleted -> res.getString(R.string.upload_success_description)
            else -> res.getString(R.string.uploading_description)
        }
    }

    /**
     * Recomputed only when completion emits; the bar is hidden once every upload has failed.
     */
    val showProgressBar: LiveData<Boolean> = uploadCompleted.map { uploadProgress.allUploadsFailed().not() }

    /**
     * Follows both the raw percentage and ctaEnabled, so the cap is lifted as soon as the CTA
     * turns on, even if the percentage does not change.
     */
    val percentCompleted: LiveData<Int> = MediatorLiveData<Int>()
        .also {
            val sourceValue = uploadProgress.percentUploaded
            it.addSource(sourceValue) { percentUploaded ->
                it.value = getPercent(
                    percentUploaded = percentUploaded,
                    completed = ctaEnabled.fetch() ?: false
                )
            }
            it.addSource(ctaEnabled) { completed ->
                val percentUploaded = uploadProgress.percentUploaded.fetch() ?: 0
                it.value = getPercent(percentUploaded = percentUploaded, completed = completed)
            }

        }

    // For uploading only up to UPLOAD_PROGRESS_THRESHOLD%
    internal fun getPercent(percentUploaded: Int, completed: Boolean) =
        if (completed.not()) {
            // Example: 100 percent uploaded with the CTA still disabled reports 99; once the CTA
            // is enabled, the full 100 is reported.
            minOf(percentUploaded, UPLOAD_PROGRESS_THRESHOLD)
        } else {
            percentUploaded
        }


    /**
     * Batch end is always logged, followed by exactly one outcome. A batch that neither entirely
     * failed nor entirely succeeded is logged as a partial failure.
     */
    private fun logUploadOutcome() {
        logBatchEnd()
        if (uploadProgress.allUploadsFailed()) {
            LoggerProvider.logger.log("editor", "Uploading failed.")
            logBatchFailure()
        } else if (uploadProgress.uploadSuccessfullyCompleted()) {
            LoggerProvider.logger.log("editor", "uploadSuccessfullyCompleted")
            logBatchSuccess()
        } else {
            LoggerProvider.logger.log("editor", "Uploading partial failure.")
            logBatchPartialFailure()
        }
    }

    /**
     * Returns card data only for NOT_CONNECTED; every other network type gives null, meaning no
     * card.
     */
    fun getNoConnectionNotificationData(type: NetworkType): NotificationCardData? {
        return when (type) {
            NetworkType.NOT_CONNECTED -> NotificationCardData(
                res.getString(R.string.upload_no_connection_title),
                res.getString(R.string.upload_no_connection_subtitle),
                R.drawable.ic_warning
            )
            else -> null
        }
    }

    /**
     * The tap is tracked before the creation id is checked, so a tap with no id is still counted.
     * Otherwise the scheduler is reset for the creation before the pending uploads are started
     * again.
     */
    open suspend fun onRetryClicked() {
        analytics.track(AnalyticsEvents.editorUploadRetryTap)
        val creationId = creationGateway.creationId ?: return
        uploadServiceScheduler.reset(creationId)
        startUploadService()
    }

    /**
     * Reached from onCleared, so leaving the screen suspends the upload service for the current
     * creation.
     */
    private fun trackEnd() {
        suspendUploadService()
        analytics.track(AnalyticsEvents.uploadProgressViewEnd)
    }

    /**
     * Starts the service first, then tracks the screen view with issue counts; the photo count is
     * 0 while the total is unknown.
     */
    fun trackStart() {
        viewModelScope.launch(Dispatchers.IO) {
            startUploadService()
            analytics.track(
                AnalyticsEvents.uploadProgressScreen,
                hashMapOf(
                    "variant_id" to uploadIssues.variantId,
                    "warning_count" to uploadIssues.warningsCount(),
                    "error_count" to uploadIssues.errorCount(),
                    "number_of_photos" to (totalNumberOfUploads.fetch() ?: 0)
                )
            )
        }
    }

    fun trackBackgrounded() {
        analytics.track(AnalyticsEvents.uploadProgressBackgrounded)
    }

    /**
     * The when expression must cover every NetworkType to compile. The flag is set through value,
     * so this must be called on the main thread.
     */
    fun networkConnectionChanged(type: NetworkType) {
        analytics.track(
            AnalyticsEvents.uploadNetworkConnectionChanged,
            hashMapOf("network_type" to when (type) {
                NetworkType.ETHERNET -> "ethernet"
                NetworkType.MOBILE -> "mobile"
                NetworkType.NOT_CONNECTED -> "notconnected"
                NetworkType.WIFI -> "wifi"
            })
        )
        _networkConnected.value = type != NetworkType.NOT_CONNECTED
    }

    /**
     * Retries a single issue item by id, unlike onRetryClicked, which restarts the whole batch.
     */
    fun retry(id: String) {
        uploadIssues.onRetryClicked(id)
    }

    /**
     * The flag is set synchronously on the main thread, so the CTA disables and back presses are
     * ignored before the coroutine runs. It is cleared with postValue because it is cleared on IO.
     * onContinueClicked launches its own coroutine, so the flag can clear before that navigation
     * runs.
     */
    fun onCtaClick() {
        _postingCreation.value = true
        viewModelScope.launch(Dispatchers.IO) {
            if (uploadProgress.allUploadsFailed()) {
                onRetryClicked()
            } else {
                onContinueClicked()
            }
            _postingCreation.postValue(false)
        }
    }

    /**
     * While a CTA action is in flight, back presses are ignored.
     */
    fun onBackPress() {
        if (!(postingCreation.fetch() ?: false)) {
            goBack()
        }
    }

    /**
     * currentlyUploading holds the completed count. The service is restarted only when that count
     * equals the total, and nothing happens if either count is still unknown.
     */
    fun uploadPendingUploads() {
        val currentlyUploading = uploadProgress.completedUploads.value ?: return
        val total = uploadProgress.totalUploads.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            if (currentlyUploading == total) {
                startUploadService()
            }
        }
    }

    /**
     * A zero or missing total never counts as complete. Example: total 3 with 3 uploaded gives
     * true; total 0 with 0 uploaded gives false.
     */
    private fun isUploadCompleted(total: Int?, uploaded: Int?): Boolean =
        total != null && total > 0 && total == uploaded

    /**
     * Navigates to the basket with routing options that pop up to the Home route's computed id.
     */
    open fun onContinueClicked() {
        analytics.track(AnalyticsEvents.editorUploadContinueTap)
        viewModelScope.launch {
            viewModelNavigator.navigate(
                BasketRoute(true),
                RoutingOptions(PopupTo(calculateRouteId(HomeRoute::class), false))
            )
        }
    }

    /**
     * Tracks the start only when uploads are pending. If the creation id is null, the elvis return
     * runs after the pending list is fetched and the start event is tracked, so no upload is
     * scheduled.
     */
    open suspend fun startUploadService() {
        if (creationGateway.hasPendingUploads()) {
            analytics.track(AnalyticsEvents.editorUploadStart)
            uploadServiceScheduler.startUpload(
                creationGateway.getPendingUploads(),
                creationGateway.creationId ?: return
            )
        }
    }

    /**
     * Does nothing without a creation id.
     */
    open fun suspendUploadService() {
        uploadServiceScheduler.suspendUpload(creationGateway.creationId ?: return)
    }

    open fun onAppFeedbackClick() {
        analytics.track(AnalyticsEvents.uploadOnFeedbackTap)
        viewModelScope.launch {
            viewModelNavigator.navigate(
                AppFeedbackRoute(
                    FeedbackSource.EDITOR_UPLOAD,
                    featureFlagRepository.getFeatureFlag(FeedbackFormIdFeatureFlag)
                )
            )
        }
    }

    /**
     * Deletes the stored background-worker inputs for the current creation; the coroutine ends
     * early when there is no id.
     */
    open fun cleanBackgroundUploadWorker() {
        viewModelScope.launch {
            uploadWorkerInputDao.deleteUploadWorkerItems(creationGateway.creationId ?: return@launch)
        }
    }

    open fun isBackgroundWorkerCanceled(): Boolean = uploadServiceScheduler.isBackgroundWorkerCanceled()

    open fun logBatchEnd() = analytics.track(AnalyticsEvents.editorUploadEnd)

    open fun logBatchFailure() = analytics.track(AnalyticsEvents.editorUploadFailure)

    open fun logBatchPartialFailure() = analytics.track(AnalyticsEvents.editorUploadPartialFailure)

    open fun logBatchSuccess() = analytics.track(AnalyticsEvents.editorUploadSuccess)

    private fun goBack() {
        viewModelScope.launch {
            viewModelNavigator.navigateBack()
        }
    }

    /**
     * The tap is tracked even when no swapped element id is found; navigation to the focus view
     * only happens when one is found.
     */
    open fun swap(id: String) {
        analytics.track(AnalyticsEvents.uploadSwapTap)
        val swappedElementId = creationGateway.getSwappedElementId(id)
        if (swappedElementId != null) {
            viewModelScope.launch {
                viewModelNavigator.navigate(
                    FocusRoute(
                        FocusViewInput(swappedElementId, null, null)
                    )
                )
            }
        }
    }

    /**
     * Example: completed 2 of total 5 passes 3 and 5 to the counter string, naming the upload in
     * progress. A total of null or 0 shows the getting-ready text instead.
     */
    private fun getTitle(total: Int?, completed: Int?): String {
        return when {
            uploadProgress.allUploadsFailed() -> res.getString(R.string.upload_complete_failure_title)
            isUploadCompleted(total, completed).not() -> {
                if (total != null && total != 0) {
                    res.getString(R.string.upload_progress_counter, (completed ?: 0) + 1, total)
                } else {
                    res.getString(R.string.upload_getting_photos_ready_to_upload)
                }
            }
            else -> res.getString(R.string.upload_completed)
        }
    }

    /**
     * Cleans the repository when everything was uploaded, then suspends the service and tracks the
     * view end.
     */
    override fun onCleared() {
        uploadsRepository.cleanIfAllUploaded()
        trackEnd()
    }

    /**
     * The creation is pushed before doOnFinished publishes completion, so observers never see
     * completion ahead of the push. The screen moves on by itself only with zero errors, zero
     * warnings and nothing pending; otherwise the user continues with the CTA.
     */
    open fun handleUploadCompletion(doOnFinished: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            creationGateway.pushCreation()

            doOnFinished()

            val zeroErrors = uploadIssues.errorCount() == 0
            val zeroWarnings = uploadIssues.warningsCount() == 0
            val nothingPending = creationGateway.hasPendingUploads().not()
            if (zeroErrors && zeroWarnings && nothingPending) {
                onContinueClicked()
            }
        }
    }

    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents

    companion object {
        /**
         * Storage key read once into isFeedbackEnabled, defaulting to false.
         */
        const val UPLOAD_FEEDBACK_FORM_ENABLED = "uploadFeedbackFormEnabled"

        /**
         * The upper bound getPercent applies while the CTA is disabled, so the bar only shows the
         * full value once the CTA is enabled.
         */
        const val UPLOAD_PROGRESS_THRESHOLD = 99
    }

}
