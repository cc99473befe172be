package com.melvotro.imagepicker.model

import android.net.Uri
import com.melvotro.core.ImageSize
import java.io.Serializable
import java.util.UUID

/**
 * Equality covers every field, including the random id, so two instances for the same file differ.
 * dateAdded is mutable and hashed, so changing it breaks set lookup.
 */
data class ImageUrl(
    val localFilePath: String? = null,
    val uri: Uri? = null,
    val remoteUrl: String? = null,
    val id: String = UUID.randomUUID().toString(),
    val remoteId: String? = null,
    val imageSize: ImageSize? = null,
    var dateAdded: String? = null,
    val socialMemberId: String? = null,
    val socialSource: String? = null,
    val socialPhotoId: String? = null
) : Serializable {
    // Prefers the remote URL, then the local file path, then the content URI.
    fun source(): String? = remoteUrl ?: localFilePath ?: uri?.toString()
}
