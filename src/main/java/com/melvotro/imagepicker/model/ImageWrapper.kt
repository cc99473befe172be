/*
 * Holds an image as one of two closed cases: a local path with required date and size, or a remote
 * image.
 */
package com.melvotro.imagepicker.model

import com.melvotro.core.ImageSize

sealed class ImageWrapper {
    data class LocalPathImage(
        val imageId: String,
        val localPath: String,
        val dateTakenIso: String,
        val imageSize: ImageSize
    ) : ImageWrapper()
    /**
     * Here date and size are nullable, unlike LocalPathImage.
     */
    data class RemoteImage(
        val imageId: String,
        val imageThumbnailUrl: String,
        val imageUrl: String,
        val dateTakenIso: String?,
        val imageSize: ImageSize?,
        val socialMemberId: String? = null,
        val socialSource: String?  = null
    ) : ImageWrapper()
}
