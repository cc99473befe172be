/*
 * Decides whether a component of the current creation should be stored as rotated for a given
 * image, and writes that flag through the repository. invoke reads the creation and falls back to
 * blank variant features when none are loaded. It then computes the rotation and returns Ok(true)
 * only if the repository update changed at least one row.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures

class UpdateCreationComponentDimensionSwitchedUseCase(
    private val creationsRepository: CreationsRepository,
): UseCase<UpdateCreationComponentDimensionSwitchedUseCase.Params, Result<Boolean, UpdateCreationComponentDimensionSwitchedUseCase.Error>> {

    class Params(
        val component: ComponentEntity,
        val imageSize: Element.ImageElement.ImageSize,
    )

    sealed class Error(val exception: Exception) {
        object NoCreationDataAvailable : Error(exception = Exception("No Creation data available"))
    }

    override suspend fun invoke(
        params: Params,
    ): Result<Boolean, Error> {

        val creation = creationsRepository.getCurrentCreationData()
            ?: return Err(Error.NoCreationDataAvailable)

        val variantFeatures = creationsRepository.variantFeatures
            .fetch() ?: ProductVariantFeatures.BLANK()

        // Rotation applies only when the creation allows it and the image orientation opposes the
        // component. For example, a LANDSCAPE component with a 600×800 image gives true, while
        // square images never rotate.
        val isRotated =  creation.shouldRotateComponentForImage(variantFeatures.rotateComponentsForImages)
                && ((params.component.aspectRatio == ComponentEntity.Ratio.LANDSCAPE
                && params.imageSize.w < params.imageSize.h) || (
                params.component.aspectRatio == ComponentEntity.Ratio.PORTRAIT
                        && params.imageSize.w > params.imageSize.h))

        val rowCount = creationsRepository.updateComponentDimensionSwitched(params.component.id, isRotated)

        return Ok(rowCount != 0)
    }

}
