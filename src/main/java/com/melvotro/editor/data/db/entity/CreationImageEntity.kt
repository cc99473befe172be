/*
 * Stores one image attached to a creation: its local and transformed files, its remote copy, any
 * upload failure and its social origin. The derived flag marks records that have a remote URL but
 * no local file, and toImageUrl turns the record into the image picker model.
 */
package com.melvotro.editor.data.db.entity

import com.melvotro.core.ImageSize
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.uploader.model.PhotoIdError

data class CreationImageEntity(
    val creationId: String,
    val imageLocalId: String,
    val source: String,
    val localFilePath: String?,
    val transformedFilePath: String? = null,
    val remoteUrl: String? = null,
    val remoteId: String? = null,
    val transformedRemoteId: String? = null,
    val uploadError: PhotoIdError? = null,
    val uploadErrorReason: String? = null,
    val size: Size? = null,
    val timestamp: String? = null,
    val socialMemberId: String?,
    val socialSource: String?,
    val socialPhotoId: String?
) {

    data class Size(
        val width: Int,
        val height: Int
    )

    // True when the image only exists remotely and still has to be stored locally
    val requiresSaveInLocalStorage: Boolean
        get() = localFilePath.isNullOrEmpty() && remoteUrl?.isNullOrEmpty() == false

    /**
     * A missing size becomes a 0 by 0 ImageSize, and timestamp is passed on as dateAdded. The
     * source, transformed fields, creationId and upload error fields are left out.
     */
    fun toImageUrl() = ImageUrl(
        localFilePath = localFilePath,
        remoteUrl = remoteUrl,
        remoteId = remoteId,
        imageSize = ImageSize(size?.width ?: 0, size?.height ?: 0),
        dateAdded = timestamp,
        socialMemberId = socialMemberId,
        socialSource = socialSource,
        socialPhotoId = socialPhotoId
    )
}
