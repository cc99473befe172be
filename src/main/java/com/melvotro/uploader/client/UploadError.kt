/*
 * Failure categories carried by RemotePhotoIdResult.Error to tell callers why an upload failed.
 */
package com.melvotro.uploader.client

enum class UploadError {
    MissingBodyError,
    MissingPhotoIdError,
    ServerError,
    PhotoSyncError,
    InternalServerError,
    TimeOutError,
    ImageCompressionError
}
