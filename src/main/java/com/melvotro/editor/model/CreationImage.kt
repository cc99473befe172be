package com.melvotro.editor.model

import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.uploader.model.PhotoIdError

/**
 * Represents images that are being edited.
 */
data class CreationImage(
    val localId: String,
    var source: String,
    var localFilePath: String?,
    var transformedFilePath: String? = null,
    // Url of the remote image.
    var remoteUrl: String? = null,
    // Id of the remote image.
    var remoteId: String? = null,
    var transformedRemoteId: String? = null,
    // Error raised while uploading or processing the image.
    var uploadError: PhotoIdError? = null,
    var uploadErrorReason: String? = null,
    var size: Size? = null,
    var timestamp: String? = null
) {
    data class Size(val width: Int, val height: Int)

    /**
     * Any source starting with "https" is treated as remote.
     */
    fun resizable(): Boolean {
        // Images with an https source cannot be resized:
        return !source.startsWith("https")
    }

    fun toImageUrl(): ImageUrl {
        // Uses the untransformed local path and remote id, not the transformed ones.
        return ImageUrl(localFilePath, remoteId = remoteId)
    }

    /**
     * True only when the image exists remotely but has no local file yet.
     */
    val requiresSaveInLocalStorage: Boolean
        get() = localFilePath.isNullOrEmpty() && !remoteUrl.isNullOrEmpty()
}
