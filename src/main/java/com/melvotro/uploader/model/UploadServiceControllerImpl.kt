/*
 * Runs the photo uploads of one upload session at a time. uploadImages checks the request, resets
 * state when the session id changes, and matches the requested items against the held list. It
 * then launches one coroutine per item that has a file path, and a semaphore sized from the
 * concurrent-uploads limit gates each one. Each coroutine checks the current session id again
 * before it calls the uploader. A success reports the remote id and drops the item; a failure
 * tracks file details and tells the listener only for errors other than ConnectException or
 * UnknownHostException. uploadItems and uploadingImageLocalIdInProgress are shared across these
 * coroutines, so they are synchronized collections, locked by hand around every iteration.
 */
package com.melvotro.uploader.model

import androidx.annotation.VisibleForTesting
import com.melvotro.ConcurrentUploadsLimitRepository
import com.melvotro.core.Logger
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.uploader.AnalyticsEvents
import java.io.File
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class UploadServiceControllerImpl(
    private val uploadsRepo: UploadsRepository,
    private val uploadStatusListener: UploadStatusListener,
    private val uploader: Uploader,
    private val logger: Logger,
    private val analytics: CoreInstrumentationProvider,
    private val uploadDispatcher: CoroutineDispatcher = Dispatchers.IO,
    concurrentUploadsLimitRepository: ConcurrentUploadsLimitRepository
) : UploadServiceController {

    /**
     * Built lazily, so the limit is read once, on first use, and later changes to the repository
     * limit do not resize it.
     */
    private val semaphore by lazy { Semaphore(concurrentUploadsLimitRepository.limit) }

    /**
     * Items of the current session. Synchronized wrappers do not lock iteration, which is why each
     * filter or lookup below wraps it in synchronized(uploadItems).
     */
    private var uploadItems: MutableList<UploadItem> = Collections.synchronizedList(mutableListOf())

    /**
     * localIds with a launched or running upload. add returning false lets uploadItems skip an
     * item that is already running, and each coroutine's completion handler removes its id.
     */
    private var uploadingImageLocalIdInProgress: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Empty means no session. startUpload compares each launch's orderId with this field, so once
     * it changes, coroutines from the older session that are still waiting for a permit exit
     * without uploading.
     */
    private var currentUploadId: String = ""
    private var storeId: String = ""
    private var currentAlbumId: String? = null

    /**
     * Throws on an empty memberId, tracking an analytics event first, or on an empty uploadId. An
     * empty list returns without touching any state. Otherwise this suspends until every upload it
     * launched has finished.
     */
    override suspend fun uploadImages(list: List<UploadItem>, uploadId: String, memberId: String, albumId: String?) {
        if (memberId.isEmpty()) {
            analytics.track(AnalyticsEvents.uploadBatchFailedGetUserFailed)
            throw IllegalArgumentException("memberId cannot be empty")
        }
        if (uploadId.isEmpty()) throw IllegalArgumentException("uploadId cannot be empty")
        if(list.isEmpty())
            return
        checkDuplicateItems(list, AnalyticsEvents.uploadAttemptedDuplicateItems)
        // Computed before assignNewUploadId, so the comparison uses the previous session id.
        val isNewUploadSession = isNewUploadSession(uploadId)
        if (isNewUploadSession) {
            uploadItems = Collections.synchronizedList(mutableListOf())
            // Must run before cleanup, because cleanup empties currentUploadId and
            // cancelCurrentUpload tracks nothing when it is empty.
            cancelCurrentUpload(uploadId)
            cleanup()
        }
        // Example: if A is held and A and B are requested, B is added and the removal step below
        // drops nothing.
        addItemsIfNotAlreadyPresent(list)
        // drops items that are no longer requested, matched by localFilePath and localId
        removeItemsIfNotInPresent(list, uploadId)
        storeId = uploadId
        currentAlbumId = albumId
        // From here on, startUpload accepts only coroutines whose orderId is uploadId.
        assignNewUploadId(uploadId)
        logger.log(TAG,
            "Started upload session of id: $uploadId"
            + " items: \n ${synchronized(uploadItems) { uploadItems.map { it.localId } }} "
        )
        analytics.track(
            AnalyticsEvents.uploadStart, hashMapOf(
            "uploadSessionID" to currentUploadId,
            "item_count" to uploadItems.size
        )
        )
        // Passes the whole held list, not just the request, so items kept from earlier calls in
        // this session are retried unless they are still in progress.
        uploadItems(uploadItems, storeId, isNewUploadSession, memberId)
    }

    /**
     * Resets session state but stops no running coroutine. One still waiting for a permit aborts
     * later, since its orderId no longer matches the empty id.
     */
    override fun cleanup() {
        uploadItems.clear()
        uploadingImageLocalIdInProgress.clear()
        currentUploadId = ""
        storeId = ""
        currentAlbumId = null
    }

    private fun addItemsIfNotAlreadyPresent(items: List<UploadItem>) {
        items.forEach {
            item -> if(synchronized(uploadItems) { uploadItems.none { uploadItem -> uploadItem.localFilePath == item.localFilePath && uploadItem.localId == item.localId } }) {
            uploadItems.add(item)
        }
        }
    }

    /**
     * Removing a localId from the in-progress set lets a later request that contains the same item
     * launch it again.
     */
    private fun removeItemsIfNotInPresent(items: List<UploadItem>, uploadId: String) {
        subtract(uploadItems, items).forEach {
            val localId = it.localId
            uploadItems.remove(it)
            if(uploadingImageLocalIdInProgress.remove(localId)) cancelCurrentUpload(uploadId)
        }
    }

    /**
     * Returns the items of list that match no entry of items by both localId and localFilePath.
     * The copy is taken under the lock, so the caller can then remove from list while walking it.
     */
    private fun subtract(list: List<UploadItem>, items: List<UploadItem>): List<UploadItem> {
        return synchronized(list) { list.filter { item -> !items.any { imageItem -> imageItem.localId == item.localId && imageItem.localFilePath == item.localFilePath } } }
    }

    private fun isNewUploadSession(uploadId: String ) = currentUploadId != uploadId

    private suspend fun uploadItems(items: List<UploadItem>, storeId: String, isNewUploadSession: Boolean, memberId: String) {
        // Items without a path are skipped here, which is what keeps the !! below from throwing.
        val itemsToUpload = synchronized(items) { items.filter { it.localFilePath != null } }
        checkDuplicateItems(itemsToUpload, AnalyticsEvents.uploadFinalDuplicateItems)
        // The repository is told about the batch only for a new session or when it holds no
        // uploads.
        if (isNewUploadSession || uploadsRepo.uploads.isEmpty()) {
            uploadsRepo.uploadsStarted(itemsToUpload)
        }
        // withContext returns only after every child launched here finishes, so uploadEnd is
        // tracked after this call's uploads.
        withContext(uploadDispatcher) {
            // An item that an earlier call launched and that has not finished yet is left to it.
            itemsToUpload.filter { uploadingImageLocalIdInProgress.add(it.localId) }.forEach { uploadItem ->
                launch {
                    // At most limit uploads run at once; the other coroutines suspend here until a
                    // permit frees up.
                    semaphore.withPermit<kotlin.Unit> {
                        startUpload(
                            uploadItem.localFilePath!!,
                            uploadItem.localId,
                            storeId,
                            uploadItem.socialData,
                            memberId
                        )
                    }
                }.invokeOnCompletion { uploadingImageLocalIdInProgress.remove(uploadItem.localId) }
            }
        }
        analytics.track(AnalyticsEvents.uploadEnd, null)
    }

    /**
     * Groups items by localId and counts the ids seen more than once, split by whether all copies
     * share one source or not. Example: a(s1), a(s1), b(s1), b(s2), c gives 2 duplicate ids, 1
     * same-file and 1 different-file. Nothing is tracked when there are no duplicates.
     */
    @VisibleForTesting
    fun checkDuplicateItems(items: List<UploadItem>, eventToLog: InstrumentationEvent) {
        val distinctItems = items.distinctBy { item -> item.localId }
        if (distinctItems.size < items.size) {
            val numberOfDuplicates = items
                .groupBy { item -> item.localId }
                .filter { entry -> entry.value.size > 1 }
            val numberOfSameLocalId = numberOfDuplicates.filter { entry ->
                entry.value.distinctBy { item -> item.source }.size == 1
            }
            val numberOfDifferentLocalId = numberOfDuplicates.filter { entry ->
                entry.value.distinctBy { item -> item.source }.size > 1
            }
            analytics.track(
                eventToLog, hashMapOf(
                    "number_of_duplicate_ids" to numberOfDuplicates.size,
                    "same_file_duplicate_ids" to numberOfSameLocalId.size,
                    "different_file_duplicate_ids" to numberOfDifferentLocalId.size,
                )
            )
        }
    }

    /**
     * Only logs and tracks the cancel event, and only when a previous id exists and differs from
     * the new one.
     */
    private fun cancelCurrentUpload(newUploadId: String) {
        if (currentUploadId.isNotEmpty() && currentUploadId != newUploadId) {
            logger.log(TAG, "Cancelling the current upload $currentUploadId")
            analytics.track(
                AnalyticsEvents.uploadCancel, hashMapOf(
                "uploadSessionID" to currentUploadId
            )
            )
        }
    }

    private fun assignNewUploadId(newUploadId: String) {
        currentUploadId = newUploadId
    }

    @VisibleForTesting
    internal suspend fun startUpload(
        file: String,
        localId: String,
        orderId: String,
        socialData: UploaderInput.SocialData,
        memberId: String
    ) {
        // A launch from a session that has since been replaced or cleaned up ends here.
        if (currentUploadId != orderId) {
            logger.log(
                TAG,
                "Aborting upload of $localId, uploadId = $currentUploadId, orderId = $orderId"
            )
            return
        }
        logger.log(TAG, "Starting upload of $localId \n of upload session id: $orderId")
        // An empty memberId returns silently after the start log line.
        if(memberId.isEmpty()) return
        val input = UploaderInput(file, memberId, currentAlbumId, localId, orderId, socialData)
        // In the normal path uploadItems has already added this id, so adding it to the set again
        // changes nothing.
        uploadingImageLocalIdInProgress.add(localId)
        analytics.track(
            AnalyticsEvents.uploadIndividualImageStart, hashMapOf(
                "localId" to localId
            )
        )
        // Progress is forwarded with orderId, and the result is handled only after the uploader
        // returns.
        uploader.startUploading(input) { progress ->
            uploadStatusListener.onUploadProgressUpdate(localId, orderId, progress)
        }.also { handleUploadResult(it, file) }
    }

    private suspend fun handleUploadResult(result: PhotoIdResult, file: String) {
        when (result) {
            is PhotoIdResult.PhotoId -> {
                updateRemoteId(result.photoId, result.localId, result.orderId, file, result.memberId, result.albumId)
            }
            is PhotoIdResult.Error -> updateUploadFailure(result.error, result.localId, result.orderId, result.reason, file, result.e)
        }
    }

    private suspend fun updateRemoteId(remoteId: String, localId: String, orderId: String, file: String, memberId: String?, albumId: String?) {
        // Ids of 10 characters or fewer are flagged; for example "abc123" is tracked with pid and
        // localId, plus m_id and a_id when those are non-null.
        if(remoteId.length <= POTENTIAL_INVALID_ID_SIZE) {
            val metadata = hashMapOf("pid" to remoteId, "localId" to localId)
            if(memberId != null) metadata["m_id"] = memberId
            if(albumId != null) metadata["a_id"] = albumId
            analytics.track(AnalyticsEvents.uploadPotentialInvalidId, metadata)
        }
        analytics.track(
            AnalyticsEvents.uploadIndividualImageSuccess, hashMapOf(
                "localId" to localId
            )
        )
        logger.log(
            TAG, "Upload successful of $localId" +
                    ", in upload session: $orderId" +
            ", photoSyncId = $remoteId, "
        )
        val imageListFileRef = synchronized(uploadItems) { uploadItems
            .firstOrNull { uploadItem -> uploadItem.let { it.localId == localId && file == it.localFilePath } } }
        // Falls back to an empty path when the item is no longer held, for example after cleanup
        // or a later request dropped it.
        val filePath: String = imageListFileRef?.localFilePath ?: ""
        uploadStatusListener.onUploadSucceeded(
            localId,
            orderId,
            remoteId,
            filePath,
        )
        // Success removes the item, so a later call in the same session does not upload it again.
        // Failed items stay held and are retried.
        removeItemFromUploadItems(localId, file)
    }

    private suspend fun updateUploadFailure(error: PhotoIdError, localId: String, orderId: String, reason: String?, file: String? = null, e: java.lang.Exception? =null) {
        val metadata = mutableMapOf("reason" to error.toString(), "localId" to localId)
        val fileInfo: File? = if(file != null) {
            File(file)
        } else null
        fileInfo?.let {
            // Integer division in kilobytes, so a 1536-byte file reports "1". usableSpace refers
            // to the partition that holds the file.
            metadata["imageSizeKb"] = (fileInfo.length() / 1024).toString()
            metadata["imageExt"] = fileInfo.extension
            metadata["availableSpaceKb"] = (fileInfo.usableSpace / 1024).toString()
        }
        analytics.track(
            AnalyticsEvents.uploadIndividualImageFailure, metadata
        )

        // Connection and DNS failures count as recoverable. The listener is not told, and the item
        // stays held for the next uploadImages call in this session.
        if(e is ConnectException || e is UnknownHostException) {
            analytics.track(
                AnalyticsEvents.uploadIndividualImageFailureRecoverable, metadata
            )
        }
        else {
            uploadStatusListener.onUploadFailed(localId, orderId, error, reason)
            analytics.track(
                AnalyticsEvents.uploadIndividualImageFailureUnrecoverable, metadata
            )
        }

        logger.log(
            TAG,
            "Failed to upload $localId, error: $error"
        )

        // Logged for every failure, recoverable or not, with the original exception as the cause.
        logger.logError(Exception("Upload Failure: $error", e))
    }


    private fun removeItemFromUploadItems(itemLocalId: String, file: String) {
        // Removes only the first entry matching both localId and path.
        val itemRef = synchronized(uploadItems) { uploadItems.firstOrNull {
            it.localId == itemLocalId && it.localFilePath == file
        } }
        itemRef?.let {
            uploadItems.remove(it) }
    }

    companion object {
        const val TAG = "Upload"
        /**
         * Remote ids at or under this length get the potential-invalid-id event in updateRemoteId.
         */
        private const val POTENTIAL_INVALID_ID_SIZE = 10
    }

}
