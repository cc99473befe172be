/*
 * Builds picker images from the textures fetcher's results and stores that same list in both refs
 * and in the model's textures.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.images.Image
import kotlin.jvm.internal.Ref

private suspend fun ImagePickerViewModel.loadImages(
    images: Ref.ObjectRef<List<Image>>,
    textures: Ref.ObjectRef<List<Image>>,
) {
    // Throws if texturesFetcher is null; each image gets an empty album id, and its resource
    // serves as both the full and the thumbnail URL.
    images.element =
        texturesFetcher!!.texturesForComponent().map {
            Image(
                imageId = it.resourceId,
                albumId = "",
                setSelected = this::onImageSelected,
                openImageDialog = this::onImageLongClick,
                setDragActive = this::setDragActive,
                imageRemoteUrl = it.resource,
                imageRemoteThumbnailUrl = it.resource,
            )
        }

    textures.element = images.element
    this@loadImages.textures = textures.element
}
