package com.melvotro.gateway

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.gateway.uploader.ImageLocalStoreErrorGatewayModel
import com.melvotro.core.gateway.uploader.ImageLocalStoreGateway
import com.melvotro.imagestore.ImageItem
import com.melvotro.imagestore.ImageLocalStore
import com.melvotro.imagestore.ImageSaveResponse

/**
 * Adapts ImageLocalStore to the core gateway, turning its save response into an Ok with the file
 * path or an Err with a gateway model.
 */
class FeatureImageLocalStoreGateway(
    private val imageLocalStore: ImageLocalStore
) : ImageLocalStoreGateway {

    /**
     * Saves the image at [source] to a local store at [storeId] with the filename [localImageId].
     *
     * @return A [Result] that contains the local file path of the saved image.
     */
    override suspend fun storeInLocal(
        source: String,
        storeId: String,
        localImageId: String
    ): Result<String, ImageLocalStoreErrorGatewayModel> {
        val imageItem = ImageItem(
            source = source,
            localId = localImageId,
            storeId = storeId,
            false
        )

        // storeId doubles as the target folder name, so all images of one store land in the same
        // folder.
        val saveResult = imageLocalStore.saveImage(
            image = imageItem,
            storeId = storeId
        )

        return when (saveResult) {
            is ImageSaveResponse.Error -> Err(saveResult.toGatewayModel())
            is ImageSaveResponse.Success -> Ok(saveResult.localFilePath)
        }
    }
}
