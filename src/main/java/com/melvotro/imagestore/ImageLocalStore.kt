package com.melvotro.imagestore

/**
 * Images are grouped by storeId, so a whole group can be removed in one call.
 */
interface ImageLocalStore {
    /**
     * Saves an image into the local store under the given [storeId].
     * @param image [ImageItem] is the item to save in the local store.
     * @return [ImageSaveResponse] either Success or Error with a [ImageSaveError] type.
     */
    suspend fun saveImage(image: ImageItem, storeId: String): ImageSaveResponse

    /**
     * Removes all images with that [storeId] from local store.
     *
     * @param storeId groups all the assets that belong to the same store.
     */
    suspend fun removeImages(storeId: String)
}
