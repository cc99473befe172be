/*
 * Outcome of an upload: a remote photo id with optional member and album ids, or an UploadError
 * with optional detail.
 */
package com.melvotro.uploader.client

sealed class RemotePhotoIdResult {
    data class RemoteId(
        val remoteId: String,
        val memberId: String?,
        val albumID:String?
    ) : RemotePhotoIdResult()

    data class Error(
        val error: UploadError,
        val reason: String? = null,
        val e: Exception? = null
    ) : RemotePhotoIdResult()
}
