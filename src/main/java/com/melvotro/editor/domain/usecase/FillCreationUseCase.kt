/*
 * Autofills the current creation with the selected images, or returns an error that carries an
 * image fallback count when that cannot happen. It reads the current creation from the repository
 * and checks a feature flag to decide whether the creation's variant uses AI autofill. It then
 * passes the metadata, images and sort option to the repository's autofill call. The result is Ok
 * only when that call returns true. A missing creation yields NoCreationDataAvailable, while a
 * null or empty selection or a false autofill result yields WithImageFallbackCount.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.featureflags.VariantsUsingAIAutofillFeatureFlag
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.autofill.AutofillSortOption
import com.melvotro.imagepicker.model.ImageUrl
import kotlin.math.min

class FillCreationUseCase(
    private val creationsRepository: CreationsRepository,
    private val featureFlagRepository: FeatureFlagRepository,
) : UseCase<FillCreationUseCase.Params, Result<Unit, FillCreationUseCase.Error>> {

    override suspend fun invoke(params: Params): Result<Unit, Error> {
        val creation = creationsRepository.getCurrentCreationData()
            ?: return Err(Error.NoCreationDataAvailable)

        val variantId = creation.metadata.variantId
        val isVariantUsingAiAutofill = isVariantUsingAiAutofill(variantId)

        // A null or empty set skips autofill entirely and falls through to the fallback count
        // below.
        val selectedImages = params.selectedImages?.takeIf { it.areValid() }
        if (selectedImages != null) {
            // sessionCode is nullable, and Kotlin's String?.plus turns a null code into the text
            // null in front of localId.
            val autofilledWithSuccess = creationsRepository.autofillCreation(
                creationSessionId = params.sessionCode + creation.metadata.localId,
                designId = creation.metadata.designTemplate,
                variantId = creation.metadata.variantId,
                images = selectedImages,
                sortOption = params.autofillSortOption,
                variantOptions = creation.metadata.variantOptions ?: emptyList(),
                isAIEnabled = isVariantUsingAiAutofill
            )

            if (autofilledWithSuccess) {
                return Ok(Unit)
            }
        }

        // Calculation of Error.WithImageFallbackCount if there are no images available
        // or the autofill returned false
        val selectedImagesCount = params.selectedImages?.size ?: 0
        // Number of components holding at least one image element
        val coverImageCount = creation.components.count { component ->
            component.elements.any { it is Element.ImageElement }
        }
        // For example, 3 components with an image element and 5 selected images give 3, and an
        // empty selection gives 0.
        val imageFallbackCount = min(coverImageCount, selectedImagesCount)

        return Err(Error.WithImageFallbackCount(imageFallbackCount))
    }

    private suspend fun isVariantUsingAiAutofill(variantId: String): Boolean {
        val variantsUsingAiAutofill =
            featureFlagRepository.getFeatureFlag(VariantsUsingAIAutofillFeatureFlag)
        // The flag is read as a comma-separated list of variant ids, and a null flag is treated as
        // empty. Entries are matched exactly, so a space after a comma stops a match.
        return variantsUsingAiAutofill.orEmpty().split(",").contains(variantId)
    }

    /**
     * Each error carries an Exception whose message only names the case.
     */
    sealed class Error(val exception: Exception) {
        object NoCreationDataAvailable : Error(Exception("No Creation data available"))
        data class WithImageFallbackCount(
            val imageFallbackCount: Int
        ) : Error(Exception("Error with image fallback count"))
    }

    class Params(
        val selectedImages: Set<ImageUrl>?,
        val sessionCode: String?,
        val autofillSortOption: AutofillSortOption
    )
}
