/*
 * Schedules image uploads through WorkManager. Both start methods turn image models into
 * UploadServiceInputItem lists, wrap them in a StartUpload input, record an analytics event and
 * pass the input to startUploadWorker. That method saves the items in UploadWorkerInputDao under
 * the store id and then enqueues UploadWorker; the worker's input data carries only the store and
 * album ids, so the items must be saved before the work is enqueued. Suspension runs under its own
 * unique work name, and reset clears the stored items, the controller state and the local images
 * for a creation.
 */
package com.melvotro.uploader

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagestore.ImageLocalStore
import com.melvotro.uploader.data.db.UploadWorkerInputDao
import com.melvotro.uploader.model.UploadServiceController

class UploadServiceSchedulerImpl(
    private val context: Context,
    private val analytics: CoreInstrumentationProvider,
    private val workManager: WorkManager,
    private val uploadWorkerInputDao: UploadWorkerInputDao,
    private val localImageStore: ImageLocalStore,
    private val uploadServiceController: UploadServiceController
) :
    UploadServiceScheduler {
    
    // Images already hosted remotely (https) are not resized before upload
    private fun isResizable(item: CreationImageGatewayModel) =
        !item.source.startsWith("https")
    
    override suspend fun startUpload(uploadItems: List<CreationImageGatewayModel>, creationId: String) {
        // Duplicate ids are only reported to analytics; every item, duplicates included, still
        // goes into the upload list.
        checkDuplicateItems(uploadItems)
        
        val items = uploadItems.map {
            // A transformed file path takes the place of the original source when one exists, but
            // resizability is still judged from the original source.
            UploadServiceInputItem(
                localId = it.imageLocalId,
                source = it.transformedFilePath ?: it.source,
                resizable = isResizable(it),
                localFilePath = it.localFilePath,
                transformedFilePath = it.transformedFilePath,
                remoteId = it.remoteId,
                socialMemberId = it.socialMemberId,
                socialSource = it.socialSource,
                socialPhotoId = it.socialPhotoId,
            )
        }
        
        // The creation id is used as the store id, and no album id is set, so the worker gets no
        // album key.
        val startUploadInput = ServiceInput.UploadServiceInput.StartUpload(items = items, storeId = creationId)
        
        analytics.track(
            AnalyticsEvents.uploadSchedulerStart, hashMapOf(
                "item_count" to items.size
            )
        )
        
        startUploadWorker(startUploadInput)
    }
    
    override suspend fun startIndependentUpload(images: Set<ImageUrl>, albumId: String) {
        val items = images.map {
            // A null source() becomes an empty string, and resizable is left at the constructor's
            // default.
            UploadServiceInputItem(
                localId = it.id,
                source = it.source() ?: "",
                localFilePath = it.localFilePath,
                remoteId = it.remoteId,
                socialMemberId = it.socialMemberId,
                socialSource = it.socialSource,
                socialPhotoId = it.socialPhotoId,
            )
        }
        // The album id is used both as the store key for the saved items and as the album id
        // passed to the worker.
        val startUploadInput = ServiceInput.UploadServiceInput.StartUpload(
            items = ArrayList(items),
            storeId = albumId,
            albumId = albumId
        )
        
        analytics.track(
            AnalyticsEvents.uploadStandaloneSchedulerStart, hashMapOf(
                "item_count" to items.size
            )
        )
        
        startUploadWorker(startUploadInput)
    }
    
    /**
     * The saved items are deleted, the controller is cleaned up and the local images are removed;
     * work that is already enqueued is not cancelled here.
     */
    override suspend fun reset(creationId: String) {
        analytics.track(AnalyticsEvents.uploadSchedulerReset)
        uploadWorkerInputDao.deleteUploadWorkerItems(creationId)
        uploadServiceController.cleanup()
        localImageStore.removeImages(creationId)
    }
    
    override fun suspendUpload(creationId: String) {
        val suspendUpload = ServiceInput.UploadServiceInput.SuspendUpload(storeId = creationId)
        startSuspendUploadWorker(suspendUpload)
    }
    
    /**
     * Blocks the calling thread on the future's get() until WorkManager answers, and returns true
     * if any work under "UPLOAD_WORKER" is cancelled.
     */
    override fun isBackgroundWorkerCanceled(): Boolean {
        return WorkManager
            .getInstance(context)
            .getWorkInfosForUniqueWork("UPLOAD_WORKER")
            .get()
            .any { it.state == WorkInfo.State.CANCELLED }
    }
    
    private suspend fun startUploadWorker(startUpload: ServiceInput.UploadServiceInput.StartUpload) {
        // The work waits until a network is connected and storage is not low.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true).build()
        
        val builder =
            Data.Builder().apply {
                putString("UPLOAD_WORKER_STORE_ID", startUpload.storeId)
                // The album key is written only when albumId is non-null.
                startUpload.albumId?.let {
                    putString("UPLOAD_WORKER_ALBUM_ID", startUpload.albumId)
                }
            }
        
        val items = startUpload.items.toUploadWorkerInputItemEntities(startUpload.storeId)
        // Saved items for this store are replaced before enqueueing, so the worker reads the
        // current list.
        uploadWorkerInputDao.replaceUploadWorkerItems(startUpload.storeId, items)
        
        val workRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setConstraints(constraints)
            .setInputData(builder.build())
            .build()
        
        // With REPLACE, a new request cancels any existing UPLOAD_WORKER work whatever its store
        // id, so only one upload runs at a time.
        workManager.beginUniqueWork("UPLOAD_WORKER", ExistingWorkPolicy.REPLACE, workRequest)
            .enqueue()
    }
    
    private fun startSuspendUploadWorker(suspendUpload: ServiceInput.UploadServiceInput.SuspendUpload) {
        val builder = Data.Builder().apply {
            putString("SUSPEND_UPLOAD_WORKER_INPUT_DATA", suspendUpload.storeId)
        }
        
        // No constraints are set, so this work can start as soon as WorkManager runs it.
        val workRequest = OneTimeWorkRequest.Builder(SuspendUploadWorker::class.java)
            .setInputData(builder.build())
            .build()
        
        // A separate unique name keeps suspension from replacing the upload work; each suspend
        // replaces only an earlier suspend.
        workManager.beginUniqueWork("SUSPEND_UPLOAD_WORKER", ExistingWorkPolicy.REPLACE, workRequest)
            .enqueue()
    }
    
    private fun checkDuplicateItems(uploadItems: List<CreationImageGatewayModel>) {
        // Example: ids [a, a, b] give 2 distinct items, fewer than 3, so duplicates are reported.
        val uniqueItemsIds = uploadItems.distinctBy { item -> item.imageLocalId }
        
        val isThereDuplicates = uniqueItemsIds.size < uploadItems.size
        
        if (isThereDuplicates) {
            val groupedItems = uploadItems.groupBy { it.imageLocalId }
            val allDuplicates = groupedItems.filter { entry -> entry.value.size > 1 }
            // A repeated id counts as same-file when all of its entries share one source, and as
            // different-file otherwise. For example, id a with sources [x, x] and id b with [x, y]
            // give 2 duplicate ids: 1 same-file and 1 different-file.
            val sameFileDuplicates = allDuplicates.filter { entry ->
                val distinctSources = entry.value.distinctBy { it.source }
                distinctSources.size == 1
            }
            val differentFileDuplicates = allDuplicates.filter { entry ->
                val distinctSources = entry.value.distinctBy { it.source }
                distinctSources.size > 1
            }
            analytics.track(
                AnalyticsEvents.uploadRequestDuplicateItems,
                hashMapOf(
                    "number_of_duplicate_ids" to allDuplicates.size,
                    "same_file_duplicate_ids" to sameFileDuplicates.size,
                    "different_file_duplicate_ids" to differentFileDuplicates.size,
                )
            )
        }
    }
}
