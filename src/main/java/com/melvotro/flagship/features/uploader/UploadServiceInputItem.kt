/*
 * Describes one file queued for upload, and it is Serializable so that StartUpload can carry it.
 */
package com.melvotro.flagship.features.uploader

import java.io.Serializable

data class UploadServiceInputItem(
    val localId: String,
    val source: String,
    val resizable: Boolean = false,
    var localFilePath: String? = null,
    val transformedFilePath: String? = null,
    var remoteId: String? = null
): Serializable {
    /**
     * Uses the transformed path first, then the local path, and returns an empty string when both
     * are null.
     */
    fun getImageTransferUrl(): String {
        return transformedFilePath ?: (localFilePath ?: "")
    }
}
