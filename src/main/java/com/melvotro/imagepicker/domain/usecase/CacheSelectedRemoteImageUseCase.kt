/*
 * Downloads a picked image from its remote URL into local storage under the current creation id,
 * marking its id as in download for the duration of the store call. Images that already have a
 * local path, or have no remote URL, are returned unchanged. A missing creation id fails first.
 * Success returns the image with localFilePath filled in; failure returns an Err carrying the
 * image id.
 */
package com.melvotro.imagepicker.domain.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.gateway.uploader.ImageLocalStoreGateway
import com.melvotro.imagepicker.domain.repository.ImagesInDownloadRepository
import com.melvotro.imagepicker.model.ImageUrl

class CacheSelectedRemoteImageUseCase(
    private val creationGateway: CreationGateway,
    private val imageLocalStoreGateway: ImageLocalStoreGateway,
    private val imagesInDownloadRepository: ImagesInDownloadRepository
) : UseCase<ImageUrl, Result<ImageUrl, CacheSelectedRemoteImageUseCase.Error>> {

    sealed class Error(
        val exception: Exception,
        val imageId: String
    ) {
        data class CreationIdNotFound(val imgId: String) : Error(Exception("Creation id not found"), imgId)
        data class ImageRemoteStoreError(
            val imageRemoteStoreError: String,
            val imgId: String
        ) : Error(Exception("Image local store error: $imageRemoteStoreError"), imgId)
    }

    override suspend fun invoke(params: ImageUrl): Result<ImageUrl, Error> {
        // Checked before the remote test, so even an image with only a local path fails when no
        // creation id exists.
        val creationId = creationGateway.creationId ?: return Err(
            Error.CreationIdNotFound(
                imgId = params.id
            )
        )

        if (!isARemoteUrl(params)) return Ok(params)

        imagesInDownloadRepository.add(params.id)

        // Cannot throw here, because isARemoteUrl already required a non-blank remoteUrl.
        val remoteUrl = checkNotNull(params.remoteUrl) { "remote-url can't be null here" }
        val storeResult = imageLocalStoreGateway.storeInLocal(
            source = remoteUrl,
            storeId = creationId,
            localImageId = params.id
        )
        val result: Result<ImageUrl, Error> = if (storeResult is Err) {
            Err(
                Error.ImageRemoteStoreError(
                    imageRemoteStoreError = storeResult.error.name,
                    imgId = params.id
                )
            )
        } else {
            Ok(params.copy(localFilePath = (storeResult as Ok).value))
        }
        // Runs after both Ok and Err, so a failed store also drops the id from the in-download
        // set.
        imagesInDownloadRepository.remove(params.id)
        return result
    }

    private fun isARemoteUrl(imageUrl: ImageUrl): Boolean {
        // Counts as remote only when there is no usable local path and the remote URL is
        // non-blank.
        return imageUrl.localFilePath.isNullOrBlank() && !imageUrl.remoteUrl.isNullOrBlank()
    }
}
