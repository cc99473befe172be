/*
 * Picks the call-to-action label shown while autofill loads. The name-my-book string is used only
 * when three things hold: the name creation feature flag is on, the current variant supports name
 * creation, and template selection is off. Every other case gets the autofill next-step string.
 * The variant features are read from the repository each time the use case is invoked.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.base.UseCase
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.R
import com.melvotro.editor.featureflags.NameCreationScreenFeatureFlag
import com.melvotro.editor.model.CreationsRepository

class GetAutofillLoadingCtaTextUseCase(
    private val creationsRepo: CreationsRepository,
    private val resourcesSupplier: ResourcesSupplier,
    private val featureFlagRepository: FeatureFlagRepository
) : UseCase<Unit, String> {
    override suspend fun invoke(params: Unit): String {
        val shouldShowNameCreationFlow =
            featureFlagRepository.getFeatureFlag(NameCreationScreenFeatureFlag)
        // Stays nullable, so features that are not loaded yet fail the later == true check and
        // lead to the next-step label.
        val supportsNameCreation =
            creationsRepo.variantFeatures.value?.supportsNameCreation
        // Missing features count as false here, so on their own they never block the name label.
        val showTemplateSelection =
            creationsRepo.variantFeatures.value?.showTemplateSelection ?: false
        return if (shouldShowNameCreationFlow && supportsNameCreation == true && !showTemplateSelection) {
            resourcesSupplier.getString(R.string.name_my_book)
        } else {
            resourcesSupplier.getString(R.string.autofill_next_step)
        }
    }
}
