package com.melvotro.imagestore

/**
 * Write side of the local image store. Images are grouped by storeId, so removing one store
 * deletes all of its images together.
 */
interface ImageLocalStoreWritable {

    /**
     * This will copy the image to the local file store and then return the file path, or an error
     *
     * @param source - Image source
     * @param storeId - Id of the store the image will be added to
     * @param localFileId - Unique Id of the image
     * @param resizeRequired - Whether the image should be scaled down before it is saved
     * @return Result will return the local file path of the image, or an error
     */
    suspend fun addImage(
        source: String,
        storeId: String,
        localFileId: String,
        resizeRequired: Boolean = true,
    ): ImageLocalStoreResult

    /**
     * Removes the store and all its contents from the file store
     *
     * @param storeId - Id of the store the image belongs to
     * @return Result of true or false
     */
    suspend fun removeImagesInStore(storeId: String): Boolean

}
