/*
 * Runs a queued upload batch for one store id as a foreground WorkManager job. doWork reads the
 * batch rows from the DAO and saves any image that has no local file to the local image store. It
 * then hands every item with a file path to the upload service controller. The save step writes
 * paths back into the shared input items, so it must run before the upload step. The worker then
 * records analytics and posts a success or failure notification based on the creation gateway's
 * images, and any exception ends the run as a failure after finished rows are deleted.
 */
package com.melvotro.uploader

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.melvotro.ConcurrentUploadsLimitRepository
import com.melvotro.core.ILocalNotifications
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.gateway.authentication.SessionGateway
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.imagestore.ImageItem
import com.melvotro.imagestore.ImageLocalStore
import com.melvotro.imagestore.ImageSaveResponse
import com.melvotro.uploader.data.db.UploadWorkerInputDao
import com.melvotro.uploader.model.UploadItem
import com.melvotro.uploader.model.UploadServiceController
import com.melvotro.uploader.model.UploaderInput
import com.melvotro.uploader.model.UploadsRepository
import java.io.File

const val UPLOAD_WORKER_NAME: String = "UPLOAD_WORKER"
const val UPLOAD_WORKER_ALBUM_ID_INPUT_DATA = "UPLOAD_WORKER_ALBUM_ID"
/**
 * Input data keys. doWork reads the store and album ids with string literals equal to these
 * values.
 */
const val UPLOAD_WORKER_STORE_ID_INPUT_DATA = "UPLOAD_WORKER_STORE_ID"
/**
 * Divisor that turns the byte total into whole kilobytes for analytics.
 */
private const val ONE_KILO_BYTE: Int = 1024

/**
 * Separate ids keep the completion notice apart from the foreground service notification, so
 * posting one does not replace the other.
 */
private const val FOREGROUND_SERVICE_ID = 1
private const val COMPLETE_UPLOAD_NOTIFICATION_ID = 2

class UploadWorker(
        private val localImageStore: ImageLocalStore,
        private val sessionGateway: SessionGateway,
        private val creationGateway: CreationGateway,
        private val analytics: CoreInstrumentationProvider,
        private val uploadServiceController: UploadServiceController,
        private val uploadWorkerInputDao: UploadWorkerInputDao,
        private val uploadsRepository: UploadsRepository,
        private val localNotifications: ILocalNotifications,
        private val resourcesSupplier: ResourcesSupplier,
        private val concurrentUploadsLimitRepository: ConcurrentUploadsLimitRepository,
        private val context: Context,
        private val logger: Logger,
        params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Read once, on first access, when the completion analytics are tracked.
     */
    private val concurrentUploadLimit by lazy { concurrentUploadsLimitRepository.limit }

    /**
     * WorkManager shows this notification while the worker runs in the foreground, and doWork also
     * calls this method directly before any work starts.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = localNotifications.makeNotificationAndBuild(
                resourcesSupplier.getString(R.string.upload),
                resourcesSupplier.getString(R.string.upload_getting_photos_ready_to_upload),
                null,
                null,
                false,
                null
        )
        return ForegroundInfo(FOREGROUND_SERVICE_ID, notification)
    }

    override suspend fun doWork(): Result {
        // A non-zero attempt count means WorkManager is running this request again, and that is
        // tracked as a restart.
        if (runAttemptCount > 0) {
            analytics.track(AnalyticsEvents.uploadRestartNetworkChange)
        }

        return try {
            // Promotes the worker to a foreground service before the long upload begins.
            setForeground(getForegroundInfo())

            uploadsRepository.cleanIfAllUploaded()

            // Without a member id or a store id no batch can be built, so the run fails and
            // WorkManager does not retry it.
            val memberId = sessionGateway.getMemberId() ?: return Result.failure()
            val storeId = inputData.getString("UPLOAD_WORKER_STORE_ID") ?: return Result.failure()
            // The album id is optional and is passed on as null when absent.
            val albumId = inputData.getString("UPLOAD_WORKER_ALBUM_ID")

            // Each DAO row is copied into an input item. The save step later fills in
            // localFilePath on these same objects.
            val uploadServiceInput = uploadWorkerInputDao
                    .getUploadWorkerItems(storeId)
                    .map {
                        UploadServiceInputItem(
                                localId = it.localId,
                                source = it.source,
                                resizable = it.resizable,
                                localFilePath = it.localFilePath,
                                transformedFilePath = it.transformedFilePath,
                                remoteId = it.remoteId,
                                socialMemberId = it.socialMemberId,
                                socialSource = it.socialSource,
                                socialPhotoId = it.socialPhotoId
                        )
                    }

            val input = ServiceInput.UploadServiceInput.StartUpload(
                    items = uploadServiceInput,
                    storeId = storeId,
                    albumId = albumId
            )

            // Only items with no localFilePath are saved. An item that has only a
            // transformedFilePath is saved here and is also uploaded below.
            val imagesNeedingLocalStorage = imagesRequiringLocalSave(
                    items = input.items,
                    storeId = input.storeId
            )

            // The timing covers both the local save and the upload.
            val startTime = System.currentTimeMillis()

            if (imagesNeedingLocalStorage.isNotEmpty()) {
                saveImagesLocallyAndUpload(
                        uploadInput = input,
                        items = imagesNeedingLocalStorage,
                        storeId = input.storeId
                )
            }
            uploadExistingLocallySavedImages(
                    input = input,
                    memberId = memberId
            )

            // The items include paths filled in by the save step. File.length() gives 0 for a
            // missing file, and integer division drops the remainder: files of 1500, 2000 and 700
            // bytes sum to 4200 and report 4 KB.
            val totalSize = input.items.mapNotNull { it.localFilePath }
                .sumOf { path -> File(path).length() } / ONE_KILO_BYTE

            val uploadTime =  System.currentTimeMillis() - startTime

            analytics.track(
                AnalyticsEvents.uploadComplete,
                mapOf(
                    "concurrent_upload_limit" to  concurrentUploadLimit,
                    "items_count" to input.items.size,
                    "images_size_kb" to totalSize,
                    "upload_time_ms" to uploadTime
                )
            )

            showUploadResultNotificationAccordingToStatus()
            Result.success()
        } catch (ex: Exception) {
            logger.logError(ex)
            // Only rows for items that finished, either successfully or with an error, are
            // deleted, so unfinished ones stay in the DAO for this store.
            clearUploadedItems()
            Result.failure()
        }
    }

    private fun showUploadResultNotificationAccordingToStatus() {
        val imagesFromForegroundUpload = creationGateway.images.fetch()
        // A single image with an uploadError is enough for the unsuccessful notice. A null or
        // error-free list gives the successful one.
        val imageWithError = imagesFromForegroundUpload?.firstOrNull { it.uploadError != null }

        if (imageWithError != null) {
            showUnSuccessfulNotification()
        } else {
            showSuccessfulNotification()
        }
    }

    private fun showUnSuccessfulNotification() {
        showResultNotification(
                title = R.string.upload_completed_unsuccessful_push_title,
                text = R.string.upload_completed_unsuccessful_push_description
        )
    }

    private fun showSuccessfulNotification() {
        showResultNotification(
                title = R.string.upload_completed_successful_push_title,
                text = R.string.upload_completed_successful_push_description
        )
    }

    /**
     * Builds a notification with only a title and text, and posts it under the completion id.
     */
    private fun showResultNotification(title: Int, text: Int) {
        val notification = localNotifications.makeNotificationAndBuild(
                resourcesSupplier.getString(title),
                resourcesSupplier.getString(text),
                null,
                null,
                true,
                null,
                false
        )
        NotificationManagerCompat.from(context).notify(COMPLETE_UPLOAD_NOTIFICATION_ID, notification)
    }

    /**
     * Collects the ids of repository uploads that succeeded or carry an error and deletes their
     * worker input rows. An empty list is still passed to the DAO.
     */
    private suspend fun clearUploadedItems() {
        uploadsRepository.uploads
            .filter { it.success || it.error != null }
            .map { it.id }
            .also { uploadedItems -> uploadWorkerInputDao.deleteUploadWorkerItemsByIds(uploadedItems) }
    }

    /**
     * Maps each item that lacks a local file to an ImageItem bound to the store, keeping its
     * source, local id and resize flag.
     */
    private fun imagesRequiringLocalSave(
            items: List<UploadServiceInputItem>,
            storeId: String
    ): List<ImageItem> = items
            .filter { it.localFilePath == null }
            .map {
                ImageItem(
                        source = it.source,
                        localId = it.localId,
                        storeId = storeId,
                        resizable = it.resizable
                )
            }

    private suspend fun saveImagesLocallyAndUpload(
            uploadInput: ServiceInput.UploadServiceInput.StartUpload,
            items: List<ImageItem>,
            storeId: String
    ) {
        // Items are saved one at a time, in list order.
        items.forEach { item ->
            val response = localImageStore.saveImage(item, storeId)
            // A failed save is reported on the creation's image, and its item is not uploaded.
            if (response is ImageSaveResponse.Error) {
                creationGateway.creationImageUploadFailed(storeId, item.localId, CreationImageGatewayModel.PhotoIdError.ImageLocalSaveError, response.failureReason)
            }
            if (response is ImageSaveResponse.Success) {
                // first throws if no input item has the saved local id, and doWork's catch then
                // fails the whole run.
                val imageItem = uploadInput.items.first {
                    it.localId == response.localId
                }

                // Writing the path into the shared input item is what makes the upload step
                // include this image.
                imageItem.localFilePath = response.localFilePath
                // The creation's stored file path is updated only when the item already has a
                // remote id.
                if (imageItem.remoteId != null) {
                    creationGateway.updateCreationImageFilePath(
                            storeId, imageItem.localId, response.localFilePath
                    )
                }
            }
        }
    }

    /**
     * Sends every item that has a local or transformed file path to the upload service in one
     * call, using the store id as the upload id.
     */
    private suspend fun uploadExistingLocallySavedImages(
            memberId: String,
            input: ServiceInput.UploadServiceInput.StartUpload
    ) {
        val items = input.items
                .filter { it.localFilePath != null || it.transformedFilePath != null }
                .map { item ->
                    UploadItem(
                            source = item.source,
                            localId = item.localId,
                            localFilePath = item.getImageTransferUrl(),
                            socialData = UploaderInput.SocialData(
                                    socialUserId = item.socialMemberId,
                                    socialSource = item.socialSource,
                                    socialPhotoId = item.socialPhotoId
                            )
                    )
                }
        uploadServiceController.uploadImages(
                uploadItems = items,
                uploadId = input.storeId,
                memberId = memberId,
                albumId = input.albumId
        )
    }
}
