/*
 * Replaces the cover background of the current creation with a texture from its default design.
 * invoke loads the creation, then fetches the design using the creation's theme, variant options
 * and variant id. It finds the texture whose id equals the picked image id and saves a copy of the
 * first component with that texture as its background. Each missing piece ends the call early with
 * its own error.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Background
import com.melvotro.imagepicker.model.ImageUrl

/**
 * This use case updates the entire cover background in list of components
 */
class UpdateCreationCoverBackgroundUseCase (
    private val creationsRepository: CreationsRepository,
    private val designRepository: DesignsRepository,
): UseCase<UpdateCreationCoverBackgroundUseCase.Params, Result<Boolean, UpdateCreationCoverBackgroundUseCase.Error>> {

    class Params(
        val image: ImageUrl,
    )


    sealed class Error(val exception: Exception) {
        object NoCreationDataAvailable : Error(exception = Exception("No Creation data available"))

        object NoComponentDataAvailable : Error(exception = Exception("No Component data available"))

        object NoTextureDataAvailable : Error(exception = Exception("No Texture data available"))
    }

    override suspend fun invoke(
        params: Params,
    ): Result<Boolean, Error> {

        val creation = creationsRepository.getCurrentCreationData()
            ?: return Err(Error.NoCreationDataAvailable)

        val design = designRepository.fetchDefaultDesign(
            designId = creation.metadata.creativeThemeId,
            variantOptions = creation.metadata.variantOptions,
            variantId = creation.metadata.variantId,
        )

        // A null design and a design without a matching texture both give NoTextureDataAvailable.
        val texture = design?.textures?.find { texture -> texture.id == params.image.id }
            ?: return Err(Error.NoTextureDataAvailable)

        // The first component serves as the cover, and an empty component list gives
        // NoComponentDataAvailable.
        val component = creation.components.firstOrNull() ?: return Err(Error.NoComponentDataAvailable)

        val isUpdated = creationsRepository.updateCreationCover(component.copy(
            background = Background.Texture(texture)
        ))

        return Ok(isUpdated)
    }
}
