/*
 * Passes upload outcomes from the uploader to the creation gateway and the uploads repository, and
 * turns progress callbacks into a local notification. Success and failure each write to the
 * gateway first and then to the repository, keyed by the same local id. Every progress update goes
 * to the repository. A notification is built only when the position of the item being uploaded
 * changes, and that position is the one piece of mutable state the class keeps.
 */
package com.melvotro.uploader

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.melvotro.core.ILocalNotifications
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.uploader.model.PhotoIdError
import com.melvotro.uploader.model.UploadStatusListener
import com.melvotro.uploader.model.UploadsRepository
import com.melvotro.uploader.model.toGatewayModel
import java.io.File

class UploadStatusListenerImpl(
    private val creationGateway: CreationGateway,
    private val uploadsRepository: UploadsRepository,
    private val resourcesSupplier: ResourcesSupplier,
    private val localNotifications: ILocalNotifications,
    private val context: Context
) : UploadStatusListener {
    /**
     * Position shown by the last progress notification. It starts at 0, so the first update with
     * no completed uploads (position 1) passes the change check.
     */
    private var lastUploadPosition = 0

    override suspend fun onUploadSucceeded(
        localId: String,
        storeId: String,
        remoteId: String,
        localFilePath: String?
    ) {
        creationGateway.updateCreationImageRemoteId(
            creationId = storeId,
            imageLocalId = localId,
            remoteId = remoteId
        )

        uploadsRepository.uploadSuccess(localId)
    }

    override suspend fun onUploadFailed(
        localId: String,
        storeId: String,
        error: PhotoIdError,
        reason: String?
    ) {
        val creationImageError = error.toGatewayModel()
        creationGateway.creationImageUploadFailed(
            creationId = storeId,
            imageLocalId = localId,
            error = creationImageError,
            reason = reason
        )

        uploadsRepository.uploadFailed(localId, error, reason)
    }

    override fun onUploadProgressUpdate(localId: String, storeId: String, uploadedSize: Long) {
        uploadsRepository.updateProgress(localId, uploadedSize)
        val totalUploadCount = uploadsRepository.totalUploads.fetch() ?: return
        val completedUploadCount = uploadsRepository.completedUploads.fetch() ?: return
        // The item in flight is the one after those already completed. With 2 of 5 done the
        // position is 3, and the counter string gets 3 and 5.
        val currentUploadPosition = completedUploadCount + 1

        // Byte updates for the same item repeat the same position and return here, so the
        // notification is rebuilt once per item rather than once per chunk.
        if (currentUploadPosition == lastUploadPosition) return
        lastUploadPosition = currentUploadPosition

        val contentText: String =
            resourcesSupplier.getString(
                R.string.upload_progress_counter,
                currentUploadPosition,
                totalUploadCount
            )

        // The position was recorded before this check, so an item with no path gets no
        // notification for its position.
        val currentItem = uploadsRepository.currentUploadingItem.fetch()?.path
        if (currentItem.isNullOrEmpty()) return

        // Glide's submit().get() blocks this thread until the thumbnail loads. Any failure leaves
        // the large icon null, and the notification is still shown.
        val largeIconBitmap: Bitmap? = try {
            val tempBitmap =
                Glide.with(context)
                    .load(File(currentItem))
                    .thumbnail(pushThumbnailSize)
                    .submit()
                    .get()
            tempBitmap.toBitmap()
        } catch (ex: Exception) {
             null
        }

        localNotifications.makeNotificationAndShow(
            title = contentText,
            message = "",
            step = currentUploadPosition,
            stepTotal = totalUploadCount,
            forceAlwaysAlert = false,
            imageThumbnail = largeIconBitmap
        )
    }

    companion object {
        /**
         * Glide thumbnail size multiplier: the thumbnail is loaded at 4% of the full image's
         * dimensions.
         */
        const val pushThumbnailSize: Float = 0.04f
    }
}
