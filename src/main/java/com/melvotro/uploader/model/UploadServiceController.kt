/*
 * Contract for uploading a batch of items under one upload id, plus cleanup.
 */
package com.melvotro.uploader.model

interface UploadServiceController {
    suspend fun uploadImages(
        uploadItems: List<UploadItem>,
        uploadId: String,
        memberId: String,
        albumId: String?
    )
    fun cleanup()
}
