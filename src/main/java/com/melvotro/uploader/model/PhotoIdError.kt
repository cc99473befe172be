/*
 * Lists the three ways that producing a photo id can fail.
 */
package com.melvotro.uploader.model

enum class PhotoIdError {
    NetworkError,
    PhotoSyncError,
    ImageLocalSaveError
}
