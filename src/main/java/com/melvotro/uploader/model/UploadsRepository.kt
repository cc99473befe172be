/*
 * Declares the contract for tracking a batch of uploads. Progress, failure and success calls
 * address each item by its image id, and uploadsStarted takes a list of UploadItem. LiveData
 * properties expose sizes, counts, errors and the current item to observers.
 */
package com.melvotro.uploader.model

import androidx.lifecycle.LiveData

interface UploadsRepository {
    /**
     * Only id, totalSize and path are fixed; the other fields are var, so a record can be changed
     * in place after it is created.
     */
    data class UploadInfo(
            val id: String,
            val totalSize: Long,
            val path: String?,
            var uploadedSize: Long = 0,
            var error: PhotoIdError? = null,
            var reason: String? = null,
            var success: Boolean = false
    )

    fun updateProgress(imageId: String, uploadedSize: Long)
    fun uploadFailed(imageId: String, error: PhotoIdError, reason: String?)
    fun uploadSuccess(imageId: String)
    fun allUploadsSuccessful(): Boolean
    fun allUploadsFailed(): Boolean
    val uploads: List<UploadInfo>
    fun uploadsStarted(items: List<UploadItem>)

    fun cleanIfAllUploaded()

    // Observable
    val uploadedSize: LiveData<Long>
    val totalUploadSize: LiveData<Long>
    /**
     * Nullable, so observers may receive a value with no current item.
     */
    val currentUploadingItem: LiveData<UploadInfo?>
    val uploadErrors: LiveData<List<UploadInfo>>
    val completedUploads: LiveData<Int>
    val totalUploads: LiveData<Int>
}
