/*
 * Uploads one image through UploadClient and maps the client's result to a PhotoIdResult. HEIC,
 * HEIF, JPEG and PNG files are sent as files, and anything else is first converted to JPEG bytes.
 * A conversion failure returns an error without contacting the client. A member id is forwarded
 * only together with an album id, and every client error other than PhotoSyncError is reported as
 * NetworkError.
 */
package com.melvotro.uploader.model

import com.melvotro.core.Conversions.toJPEG
import com.melvotro.core.ext.StringExt.mimeType
import com.melvotro.uploader.client.FileUpload
import com.melvotro.uploader.client.RemotePhotoIdResult
import com.melvotro.uploader.client.UploadClient
import com.melvotro.uploader.client.UploadError
import java.io.File

class UploaderImpl(private val uploadClient: UploadClient) : Uploader {

    override suspend fun startUploading(input: UploaderInput, progressListener: ((progress: Long) -> Unit)?): PhotoIdResult {
        val mimeType =  input.fileToUpload.mimeType() ?: "image/jpeg"
        // Files in other or unknown formats are converted to JPEG before upload
        val result = if (input.fileToUpload.mimeType() in listOf("image/heic",
                "image/heif",
                "image/jpeg",
                "image/png")) {
            FileUpload.File(File(input.fileToUpload), mimeType)
        }  else try {
            // A null mime type also lands here, since null is not in the list.
            val data = input.fileToUpload.toJPEG()
            FileUpload.ByteArray(data, "image/jpeg")
        } catch (ex: NullPointerException) {
            // Conversion failures are wrapped as ImageCompressionError, which
            // createUploadFailureError reports as NetworkError; throwables other than these two
            // propagate to the caller.
            return createUploadFailureError(RemotePhotoIdResult.Error(UploadError.ImageCompressionError, e = ex), input.localId, input.orderId)
        } catch (ex: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception, so only its message is kept, as reason.
            return createUploadFailureError(RemotePhotoIdResult.Error(UploadError.ImageCompressionError, reason = ex.message), input.localId, input.orderId)
        }

        // Example: a null albumId gives a null memberId even when input.memberId is set, while
        // with an album the member id passes through and is echoed in the success result.
        val finalMemberId = if (input.albumId != null) input.memberId else null

        val remoteResult = uploadClient.upload(result, input.albumId, finalMemberId, input.socialData, progressListener)
        return when (remoteResult) {
            is RemotePhotoIdResult.RemoteId -> {
                createUploadSuccessResult(remoteResult.remoteId, input.localId, input.orderId, finalMemberId, input.albumId)
            }

            is RemotePhotoIdResult.Error -> {
                createUploadFailureError(remoteResult, input.localId, input.orderId)
            }
        }
    }

    private fun createUploadSuccessResult(remoteId: String, localId: String, orderId: String, memberId: String?, albumId: String?): PhotoIdResult =
        PhotoIdResult.PhotoId(photoId = remoteId, localId = localId, orderId = orderId, memberId = memberId, albumId = albumId)

    private fun createUploadFailureError(error: RemotePhotoIdResult.Error, localId: String, orderId: String): PhotoIdResult =
        PhotoIdResult
            .Error(
                error = if (isPhotoSyncError(error.error)) PhotoIdError.PhotoSyncError else PhotoIdError.NetworkError,
                localId = localId,
                orderId = orderId,
                e = error.e,
                reason = error.reason
            )

    private fun isPhotoSyncError(error: UploadError) =
        error == UploadError.PhotoSyncError

}
