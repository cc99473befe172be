package com.melvotro.flagship.features.picker

import com.melvotro.imagepicker.model.ImageUrl

/**
 * True for an empty set; otherwise every image needs a local file path.
 */
internal fun Set<ImageUrl>.canBeProcessed(): Boolean {
    return this.all { it.localFilePath != null }
}

/**
 * An image without both URLs never counts as included, even when its id is present.
 */
internal fun Set<ImageUrl>.includesDownloadedImage(image: ImageUrl): Boolean {
    return if (image.hasBeenDownloaded()) {
        this.any { it.id == image.id }
    } else {
        false
    }
}

private fun ImageUrl.hasBeenDownloaded(): Boolean {
    return !remoteUrl.isNullOrBlank() && !localFilePath.isNullOrBlank()
}

internal fun MutableSet<ImageUrl>.replaceImageById(image: ImageUrl) {
    this.removeAll { it.id == image.id }
    this.add(image)
}

internal const val VARIANTS_USING_AI_AUTOFILL = "variantsUsingAIAutofill"
