/*
 * Callbacks report each item's upload outcome, keyed by local and store id; success and failure
 * callbacks suspend, while progress updates are plain calls.
 */
package com.melvotro.uploader.model

interface UploadStatusListener {
    suspend fun onUploadSucceeded(
        localId: String,
        storeId: String,
        remoteId: String,
        localFilePath: String?
    )

    suspend fun onUploadFailed(
        localId: String,
        storeId: String,
        error: PhotoIdError,
        reason: String?
    )

    fun onUploadProgressUpdate(
        localId: String,
        storeId: String,
        uploadedSize: Long
    )
}
