/*
 * Adapts the writable store to the ImageLocalStore contract. saveImage logs any failure, then
 * turns the result into an ImageSaveResponse tagged with the store and local ids. removeImages
 * moves deletion onto the IO dispatcher.
 */
package com.melvotro.imagestore

import com.melvotro.core.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLocalStoreImpl(
    private val imageLocalStoreWritable: ImageLocalStoreWritable, private val logger: Logger
) : ImageLocalStore {

    override suspend fun saveImage(image: ImageItem, storeId: String): ImageSaveResponse {
        return when (val result = imageLocalStoreWritable.addImage(image.source, storeId, image.localId, image.resizable)) {
            is ImageLocalStoreResult.Success -> ImageSaveResponse.Success(storeId, image.localId, result.localFilePath)
            is ImageLocalStoreResult.Error -> {
                // The reason becomes the logged message, and the original exception, possibly
                // null, becomes its cause.
                logger.logError(Exception(result.reason, result.exception))
                ImageSaveResponse.Error(storeId, image.localId, mappedError(result.error), result.reason)
            }
        }
    }

    override suspend fun removeImages(storeId: String) {
        // Only removal switches dispatcher here, while saveImage calls addImage on the caller's
        // context.
        withContext(Dispatchers.IO) {
            imageLocalStoreWritable.removeImagesInStore(storeId)
        }
    }

    private fun mappedError(storeError: ImageLocalStoreSaveError) = when (storeError) {
        ImageLocalStoreSaveError.FileCreationError -> ImageSaveError.ImageFileCreationError
        ImageLocalStoreSaveError.InvalidUriError -> ImageSaveError.ImageInvalidUriError
        ImageLocalStoreSaveError.UriNotFoundError -> ImageSaveError.ImageUriNotFoundError
        ImageLocalStoreSaveError.IOError -> ImageSaveError.ImageIOError
        ImageLocalStoreSaveError.NoDiskSpaceError -> ImageSaveError.ImageNoDiskSpaceError
        ImageLocalStoreSaveError.UnknownError -> ImageSaveError.ImageUnknownError
        // Both a missing URI and an unfetched remote image surface as ImageUriNotFoundError, so
        // callers cannot tell them apart.
        ImageLocalStoreSaveError.RemoteImageNotFetched -> ImageSaveError.ImageUriNotFoundError
    }

}
