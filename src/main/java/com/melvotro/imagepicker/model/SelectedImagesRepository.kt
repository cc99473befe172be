/*
 * Defines a store of chosen ImageUrl values with read, add, remove and clear operations.
 */
package com.melvotro.imagepicker.model

interface SelectedImagesRepository {
    fun getSelectedImages(): Set<ImageUrl>
    fun clearImages()
    fun addImage(image: ImageUrl)
    fun removeImage(image: ImageUrl)
    fun addAllImages(images: Set<ImageUrl>)
}
