/*
 * Keeps chosen images in one in-memory insertion-ordered set that every method reads or changes.
 */
package com.melvotro.imagepicker.model

class SelectedImagesRepositoryImpl: SelectedImagesRepository {
    private val _selectedImages = mutableSetOf<ImageUrl>()

    /**
     * Hands back the live set, not a copy, so later changes show through.
     */
    override fun getSelectedImages(): Set<ImageUrl> = _selectedImages

    override fun clearImages() {
        _selectedImages.clear()
    }

    override fun addImage(image: ImageUrl) {
        _selectedImages.add(image)
    }

    override fun removeImage(image: ImageUrl) {
        _selectedImages.remove(image)
    }

    override fun addAllImages(images: Set<ImageUrl>) {
        _selectedImages.addAll(images)
    }
}
