/*
 * Retries an image upload by selecting the gateway's images whose local id matches and passing
 * them, with the current creation id, to the scheduler.
 */
package com.melvotro.uploader.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.uploader.UploadServiceScheduler

class RetryImageUploadByIdUseCase(private val creationGateway: CreationGateway, private val uploadServiceScheduler: UploadServiceScheduler) : UseCase<RetryImageUploadByIdUseCase.Params, Result<Unit, RetryImageUploadByIdUseCase.NoImageFound>> {
    data class Params(val id : String)

    override suspend operator fun invoke(params: Params): Result<Unit, NoImageFound> {
        val images = creationGateway.images.value?.filter { it.imageLocalId == params.id }

        /**
         * A null image list or no match returns NoImageFound before anything is scheduled.
         */
        if (images.isNullOrEmpty()) return Err(NoImageFound)

        /**
         * A null creationId also returns NoImageFound, without starting an upload.
         */
        uploadServiceScheduler.startUpload(images, creationGateway.creationId ?: return Err(NoImageFound))

        return Ok(Unit)
    }

    object NoImageFound
}
