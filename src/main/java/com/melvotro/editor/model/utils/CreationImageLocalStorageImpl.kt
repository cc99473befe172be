/*
 * Saves a creation's image through an ImageLocalStore, but only when the entity is flagged as
 * needing it. On success it returns a copy with the new local file path. On failure it logs an
 * error and returns the entity unchanged, so callers always get an entity back and never an
 * exception from the save result.
 */
package com.melvotro.editor.model.utils

import com.melvotro.core.Logger
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.imagestore.ImageItem
import com.melvotro.imagestore.ImageLocalStore
import com.melvotro.imagestore.ImageSaveResponse

class CreationImageLocalStorageImpl(private val imageLocalStore: ImageLocalStore, private val logger: Logger) : CreationImageLocalStorage {

    override suspend fun saveImageLocal(image: CreationImageEntity, storeId: String): CreationImageEntity {

        var updated = image

        // Entities not flagged for local saving skip the store entirely and are returned exactly
        // as passed in.
        if (image.requiresSaveInLocalStorage) {
            // The item is built from the entity's source and local id plus the same store id that
            // is also passed to saveImage; the last argument is always false here.
            val item = ImageItem(image.source, image.imageLocalId, storeId, false)
            val result = imageLocalStore.saveImage(item, storeId)

            when (result) {
                is ImageSaveResponse.Success -> {
                    updated = image.copy(localFilePath = result.localFilePath)
                }
                is ImageSaveResponse.Error -> {
                    val message = "Could not save image locally error: ${result.error} reason: ${result.failureReason}"
                    // The error is only logged and not rethrown, so the caller receives the
                    // original entity with its previous localFilePath.
                    logger.logError(Exception(message))
                }
            }
        }

        return updated
    }
}
