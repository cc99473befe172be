/*
 * Exposes the editor's current creation through the CreationGateway interface by delegating to
 * CreationsRepository. Reads come from the repository in two ways: images follow the observed
 * currentCreation LiveData, while the metadata getters and pending-upload checks take a snapshot
 * from getCurrentCreationData at call time. Writes, such as pushing, clearing and upload results,
 * are forwarded to the repository. Image quality queries go through the injected use case, each
 * with a fixed quality level.
 */
package com.melvotro.editor.gateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.editor.data.db.entity.toGatewayModel
import com.melvotro.editor.domain.usecase.GetImagesByQualityUseCase
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.uploader.model.toModel

class CreationGatewayImpl(
    private val creationsRepository: CreationsRepository,
    private val getImagesByQualityUseCase: UseCase<GetImagesByQualityUseCase.Params, List<CreationImageGatewayModel>>
) : CreationGateway {

    /**
     * The list is recomputed on each currentCreation emission, and a null creation maps to an
     * empty list rather than null.
     */
    override val images: LiveData<List<CreationImageGatewayModel>> = creationsRepository.currentCreation.map { creation ->
        creation?.images.orEmpty().map { it.toGatewayModel() }
    }

    override val variantId: String?
        get() = creationsRepository.getCurrentCreationData()?.metadata?.variantId

    override val creationId: String?
        get() = creationsRepository.getCurrentCreationData()?.metadata?.localId

    override val creationName: String
        get() = creationsRepository.getCurrentCreationData()?.metadata?.creationName.orEmpty()

    override fun getSwappedElementId(id: String): String? {
        // This uses the LiveData's current value, so it returns null until a creation has been
        // set.
        val creation = creationsRepository.currentCreation.value
        if (creation == null) {
            return null
        }
        // Elements from all components are scanned in order, and the first image element whose
        // creationImageId matches wins. Its data id is returned, or null if no element matches or
        // that element has no data.
        val elements = creation.components.flatMap { it.elements }
        return elements.firstOrNull {
            it is Element.ImageElement && it.creationImageId == id
        }?.data?.id
    }

    override suspend fun pushCreation() {
        creationsRepository.pushCreation()
    }

    override fun getPendingUploads(): List<CreationImageGatewayModel> {
        val creationData = creationsRepository.getCurrentCreationData()
        return creationData?.pendingUploads()?.map { it.toGatewayModel() }.orEmpty()
    }

    override fun hasPendingUploads(): Boolean {
        val creationData = creationsRepository.getCurrentCreationData()
        // Both a missing creation and an empty pending list give false.
        return !creationData?.pendingUploads().isNullOrEmpty()
    }

    override suspend fun getLowFileSizeImages(): List<CreationImageGatewayModel> {
        // Low file size is queried as UNSUPPORTED quality, while low resolution below uses
        // ACCEPTABLE.
        val params = GetImagesByQualityUseCase.Params(ImageQuality.UNSUPPORTED)
        return getImagesByQualityUseCase(params)
    }

    override suspend fun getLowResolutionImages(): List<CreationImageGatewayModel> {
        val params = GetImagesByQualityUseCase.Params(ImageQuality.ACCEPTABLE)
        return getImagesByQualityUseCase(params)
    }

    override suspend fun clearCreations() {
        // Stored creations are deleted first, then the in-memory current creation is cleared, one
        // after the other in the same coroutine.
        creationsRepository.deleteAllCreationsFromDatabase()
        creationsRepository.clearCurrentCreation()
    }

    override suspend fun updateCreationImageFilePath(creationId: String, imageLocalId: String, filePath: String): Boolean {
        // The repository's Boolean result is returned unchanged, and the remote-id update below
        // works the same way.
        return creationsRepository.creationImageFilePathUpdated(creationId, imageLocalId, filePath)
    }

    override suspend fun updateCreationImageRemoteId(creationId: String, imageLocalId: String, remoteId: String): Boolean {
        return creationsRepository.creationImageRemoteIdUpdated(creationId, imageLocalId, remoteId)
    }

    override suspend fun creationImageUploadFailed(creationId: String, imageLocalId: String, error: CreationImageGatewayModel.PhotoIdError, reason: String?): Boolean {
        // The gateway error is converted to the uploader model with toModel before it is
        // forwarded.
        return creationsRepository.creationImageUploadFailed(creationId, imageLocalId, error.toModel(), reason)
    }
}
