/*
 * Decides whether the shuffle layout button shows for the visible component. It returns true only
 * when both checks pass. The component's name must be one of the supported page types. The
 * creation's variant id must appear in the comma-separated VariantsUsingShuffle flag value.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.base.UseCase
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.featureflags.VariantsUsingShuffle
import com.melvotro.editor.model.CreationsRepository

class ShouldRenderShuffleLayoutButtonUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val creationsRepository: CreationsRepository
) : UseCase<String, Boolean> {
    /**
     * Names are matched exactly and case-sensitively against the component's name.
     */
    private val supportedPages = listOf(
        "PAGE",
        "TWO-PAGE-SPREAD",
        "FIRST-PAGE",
        "LAST-PAGE"
    )

    override suspend fun invoke(currentVisibleComponentId: String): Boolean {
        val variant = creationsRepository.getCurrentCreationData()
            ?.metadata
            ?.variantId
        // Holds a Boolean despite its name; an unknown component id or missing creation data gives
        // false.
        val componentName = creationsRepository.getCurrentCreationData()
            ?.components
            ?.firstOrNull { it.id == currentVisibleComponentId }
            ?.let {
                supportedPages.contains(it.name)
            } ?: false
        val variantsUsingShuffle =
            featureFlagRepository.getFeatureFlag(VariantsUsingShuffle).orEmpty().split(",")
        return componentName && variantsUsingShuffle.contains(variant)
    }
}
