/*
 * Abstract view model for an upload progress screen that turns two counters from UploadProgress
 * (total and completed uploads) and a network-connected flag into LiveData for the title, icon,
 * percentage, description and call-to-action button. Each derived value is a MediatorLiveData or
 * map that recomputes when any source emits, reading the other source's current value through
 * fetch. A continue tap sets a posting flag that disables and blanks the button, then picks a
 * failure, partial-failure or success branch in viewModelScope and calls the matching abstract
 * hook before clearing the flag. Subclasses supply navigation and upload service control.
 */
package com.melvotro.editor.view.uploadprogress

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
import com.melvotro.editor.R
import com.melvotro.editor.model.UploadProgress
import com.melvotro.editor.view.uploadissues.UploadIssueItem
import com.melvotro.editor.view.uploadissues.UploadIssues
import com.melvotro.uploader.AnalyticsEvents
import kotlinx.coroutines.launch

abstract class UploadProgressViewModel(
    private val uploadIssues: UploadIssues,
    private val uploadProgress: UploadProgress,
    internal val res: ResourcesSupplier,
    val analytics: CoreInstrumentationProvider
) : ViewModel() {

    val totalNumberOfUploads: LiveData<Int>
        get() = uploadProgress.totalUploads

    val numberOfCompletedUploads: LiveData<Int>
        get() = uploadProgress.completedUploads

    /**
     * Recomputed from whichever counter emitted plus the latest value of the other, so it stays
     * correct no matter which counter updates first.
     */
    val uploadCompleted: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(totalNumberOfUploads) {
            value =
                isUploadCompleted(total = it, uploaded = numberOfCompletedUploads.fetch())
        }

        addSource(numberOfCompletedUploads) {
            value =
                isUploadCompleted(total = totalNumberOfUploads.fetch(), uploaded = it)
        }
    }

    private val _postingCreation = MutableLiveData(false)

    val postingCreation: LiveData<Boolean> = _postingCreation

    /**
     * Enabled only once uploads are complete and no post is in flight; an unset posting flag is
     * read as false.
     */
    val ctaEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(uploadCompleted) { value = getCtaEnabled(it, postingCreation.fetch() ?: false) }
        addSource(postingCreation) {
            value = getCtaEnabled(
                uploadCompleted.fetch() == true,
                it
            )
        }
    }

    /**
     * A getter, so each read builds a new MediatorLiveData; uploadCompleted only serves as a
     * trigger to re-evaluate the text.
     */
    val ctaText: LiveData<String>
        get() = MediatorLiveData<String>().apply {
            addSource(uploadCompleted) { value = getCtaText(postingCreation.fetch() == true) }
            addSource(postingCreation) { value = getCtaText(it) }
        }

    private fun getCtaEnabled(uploadCompleted: Boolean, postingCreation: Boolean) =
        when {
            uploadCompleted.not() -> false
            else -> !postingCreation
        }

    private fun getCtaText(postingCreation: Boolean) =
        when {
            // Blank label while posting, matching the disabled button.
            postingCreation -> ""
            // Checked before the default, so a run where every upload failed offers retry instead
            // of continue.
            uploadProgress.allUploadsFailed() -> res.getString(R.string.retry)
            else -> res.getString(R.string.continue_basket)
        }

    /**
     * Starts as connected until networkConnectionChanged reports otherwise.
     */
    private val _networkConnected: MutableLiveData<Boolean> = MutableLiveData(true)

    val icon: LiveData<Int>
        get() = MediatorLiveData<Int>().apply {
            // Only the network flag decides the icon; a null flag counts as connected.
            addSource(uploadCompleted) { value = getIcon(_networkConnected.fetch()) }
            addSource(_networkConnected) { value = getIcon(it) }
        }

    val title: LiveData<String>
        get() = MediatorLiveData<String>().apply {
            addSource(totalNumberOfUploads) {
                value = getTitle(
                    total = it,
                    completed = numberOfCompletedUploads.fetch()
                )
            }
            addSource(numberOfCompletedUploads) {
                value = getTitle(
                    total = totalNumberOfUploads.fetch(),
                    completed = it
                )
            }
            // Offline with unfinished uploads shows the paused title; if uploadCompleted has no
            // value yet, the normal title is kept.
            addSource(_networkConnected) {
                if (it == false && uploadCompleted.fetch() == false) {
                    value = res.getString(R.string.upload_paused)
                } else {
                    value = getTitle(
                        total = totalNumberOfUploads.fetch(),
                        completed = numberOfCompletedUploads.fetch()
                    )
                }
            }
        }

    val description: LiveData<String>
        get() = uploadCompleted.map { success ->
            when {
                // Ordered first, so total failure overrides the success and in-progress bodies.
                uploadProgress.allUploadsFailed() -> res.getString(R.string.upload_complete_failure_body)
                success == true -> res.getString(R.string.upload_success_description)
                else -> res.getString(R.string.uploading_description)
            }
        }

    /**
     * Hidden only when every upload failed; uploadCompleted just triggers a fresh check.
     */
    val showProgressBar: LiveData<Boolean>
        get() = uploadCompleted.map {
            !uploadProgress.allUploadsFailed()
        }

    val percentCompleted: LiveData<String>
        get() = MediatorLiveData<String>().apply {
            addSource(totalNumberOfUploads) {
                value = getPercentCompleted(
                    total = it,
                    completedUploads = numberOfCompletedUploads.fetch()
                )
            }
            addSource(numberOfCompletedUploads) {
                value = getPercentCompleted(
                    total = totalNumberOfUploads.fetch(),
                    completedUploads = it
                )
            }
        }

    /**
     * Title visibility follows the network flag directly.
     */
    val showTitle: LiveData<Boolean>
        get() = _networkConnected

    /**
     * Returns "" when either count is null or total is 0. Otherwise 3 of 4 gives "75%", and 2 of 3
     * gives 66.66…, which toInt truncates to "66%".
     */
    private fun getPercentCompleted(total: Int?, completedUploads: Int?): String {
        return if (completedUploads == null || total == null || total == 0)
            ""
        else {
            val result = completedUploads!!.toDouble() / total!! * 100

            return "${result.toInt()}%"
        }
    }

    private fun getIcon(_networkConnected: Boolean?) =
        if (_networkConnected == false) R.drawable.illustration_warning else R.drawable.illustration_uploading


    /**
     * Asks uploadIssues for its LiveData on every read.
     */
    val uploadIssueItems: LiveData<List<UploadIssueItem>>
        get() = uploadIssues.getUploadIssueItems()

    fun onContinueClick() {

        analytics.track(
            event = AnalyticsEvents.editorUploadContinueTap,
            parameter = hashMapOf("variant_id" to uploadIssues.getVariantId())
        )
        // Set synchronously before launching so ctaEnabled and onBackPress see the post at once,
        // blocking a second tap or a back press.
        _postingCreation.value = true
        viewModelScope.launch {
            // All-failed is tested first; anything else not reported as successfully completed
            // counts as partial. Partial and success both end in handleUploadCompletion, total
            // failure does not.
            when {
                uploadProgress.allUploadsFailed() -> {
                    LoggerProvider.logger.log("editor", "Uploading failed.")
                    analytics.track(
                        event = AnalyticsEvents.editorUploadFailure,
                        parameter = hashMapOf("variant_id" to uploadIssues.getVariantId())
                    )
                    onUploadAllFailed()
                }
                uploadProgress.uploadSuccessfullyCompleted().not() -> {
                    LoggerProvider.logger.log("editor", "Uploading partial failure.")
                    analytics.track(
                        event = AnalyticsEvents.editorUploadPartialFailure,
                        parameter = hashMapOf("variant_id" to uploadIssues.getVariantId())
                    )
                    onUploadPartialFailed()

                    handleUploadCompletion()
                }
                else -> {
                    LoggerProvider.logger.log("editor", "uploadSuccessfullyCompleted")
                    onUploadSuccess()
                    handleUploadCompletion()
                }
            }

            // Reached only after the awaited hook returns; if a hook throws, the flag stays true
            // and the button stays disabled.
            _postingCreation.postValue(false)
        }
    }

    fun onBackPress() {
        // Back is ignored while posting; an unset flag allows it.
        if (postingCreation.fetch() != true) {
            goBack()
        }
    }

    fun networkConnectionChanged(type: NetworkType) {
        // Exhaustive mapping of NetworkType to the analytics value sent below.
        val networkName = when (type) {
            NetworkType.ETHERNET -> "ethernet"
            NetworkType.MOBILE -> "mobile"
            NetworkType.NOT_CONNECTED -> "notconnected"
            NetworkType.WIFI -> "wifi"
        }

        analytics.track(
            event = AnalyticsEvents.uploadNetworkConnectionChanged,
            parameter = hashMapOf("network_type" to networkName)
        )
        // Every type other than NOT_CONNECTED counts as connected, which drives the icon, title
        // and showTitle.
        _networkConnected.value = type != NetworkType.NOT_CONNECTED
    }

    /**
     * The counter shows the upload in progress, one-based: 1 completed of 3 passes 2 and 3 to the
     * string resource; null counts pass 0 for completed or total.
     */
    private fun getTitle(total: Int?, completed: Int?) =
        if (uploadProgress.allUploadsFailed()) res.getString(R.string.upload_complete_failure_title)
        else when (isUploadCompleted(total = total, uploaded = completed)) {
            true -> res.getString(R.string.upload_completed)
            else -> res.getString(
                R.string.upload_progress_counter,
                (completed ?: 0) + 1,
                total ?: 0
            )
        }

    /**
     * Both counts must be known and equal: 3 of 3 gives true, null of 3 gives false, and 0 of 0
     * also gives true.
     */
    private fun isUploadCompleted(total: Int?, uploaded: Int?): Boolean {
        return total != null && uploaded != null && total == uploaded
    }

    abstract fun goBack()

    /**
     * These suspend hooks run inside viewModelScope from onContinueClick and are awaited before
     * the posting flag resets.
     */
    abstract suspend fun onUploadPartialFailed()

    abstract suspend fun onUploadAllFailed()

    abstract suspend fun onUploadSuccess()

    /**
     * Called from trackStart; suspendUploadService is called from trackEnd.
     */
    abstract fun startUploadService()

    abstract fun suspendUploadService()

    abstract fun onEditingCompletion()

    /**
     * Starts the upload service, then records the screen event with the variant and issue counts
     * from uploadIssues.
     */
    fun trackStart() {
        startUploadService()
        analytics.track(
            event = AnalyticsEvents.uploadProgressScreen,
            parameter = hashMapOf(
                "variant_id" to uploadIssues.getVariantId(),
                "warning_count" to uploadIssues.warningsCount(),
                "error_count" to uploadIssues.errorCount()
            )
        )
    }

    fun trackEnd() {
        suspendUploadService()
        analytics.track(
            event = AnalyticsEvents.uploadProgressViewEnd
        )
    }

    /**
     * Returns card text and icon only for NOT_CONNECTED and null for every other type.
     */
    fun getNoConnectionNotificationData(type: NetworkType): NotificationCardData? {
        return when {
            type == NetworkType.NOT_CONNECTED -> {
                NotificationCardData(
                    res.getString(R.string.upload_no_connection_title),
                    res.getString(R.string.upload_no_connection_subtitle),
                    R.drawable.ic_icon_warning
                )
            }
            else -> null
        }
    }

    /**
     * Shared end step for the success and partial-failure branches of onContinueClick.
     */
    private fun handleUploadCompletion() {
        onEditingCompletion()
    }
}
