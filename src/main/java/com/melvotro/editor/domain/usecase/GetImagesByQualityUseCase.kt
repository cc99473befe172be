/*
 * Returns the current creation's images whose calculated quality equals the requested level, as
 * gateway models. Every component's elements are flattened and reduced to image elements. Each is
 * scored by CalculateImageQuality and filtered by quality. Then each is matched to its image
 * entity by local id and converted. With no current creation data, the result is an empty list.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.toGatewayModel
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element

class GetImagesByQualityUseCase(
    private val creationsRepository: CreationsRepository,
    private val calculateImageQuality: CalculateImageQuality
) : UseCase<GetImagesByQualityUseCase.Params, List<CreationImageGatewayModel>> {

    override suspend fun invoke(params: Params): List<CreationImageGatewayModel> {
        return creationsRepository.getCurrentCreationData()
            ?.components
            ?.flatMap { it.elements }
            ?.filterIsInstance<Element.ImageElement>()
            ?.map(calculateImageQuality::invoke)
            ?.filter { it.imageQuality == params.quality }
            ?.mapElementToCreationImage()
            ?.map { it.toGatewayModel() }
            ?: emptyList()
    }

    /**
     * For each image element, takes the first image whose imageLocalId equals the element's
     * creationImageId. Elements with no match, or of another type, are dropped, so the output can
     * be shorter than the input. Creation data is re-read for every element.
     */
    private fun List<Element>.mapElementToCreationImage(): List<CreationImageEntity> {
        return mapNotNull { element ->
            if (element is Element.ImageElement) {
                creationsRepository.getCurrentCreationData()
                    ?.images
                    ?.firstOrNull { it.imageLocalId == element.creationImageId }
            } else {
                null
            }
        }
    }

    data class Params(
        val quality: ImageQuality
    )
}
