/*
 * Outcome of saving an image, tagged with its store and local ids. An error carries an
 * ImageSaveError and a failure reason.
 */
package com.melvotro.imagestore

sealed class ImageSaveResponse {
    data class Success(
        val storeId: String,
        val localId: String,
        val localFilePath: String
    ) : ImageSaveResponse()

    data class Error(
        val storeId: String,
        val localId: String,
        val error: ImageSaveError,
        val failureReason: String
    ) : ImageSaveResponse()
}
