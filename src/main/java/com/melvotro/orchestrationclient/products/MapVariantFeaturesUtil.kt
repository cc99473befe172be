/*
 * Turns a ProductVariantFeaturesQuery response into a ProductVariantFeatures value by copying each
 * editor and app feature flag of its variant into a field of its own.
 */
package com.melvotro.orchestrationclient.products

import com.melvotro.orchestrationclient.apps.ProductVariantFeaturesQuery
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures

object MapVariantFeaturesUtil {
    fun mapVariantFeatures(data: ProductVariantFeaturesQuery.Data): ProductVariantFeatures? {
        // A response with no variant gives null, not an all-false ProductVariantFeatures.BLANK().
        val variant = data.variant ?: return null
        // Some flags change name here: configuratorWizard becomes supportsOptionSelectionAfterPdp,
        // upsellWizard becomes supportsOptionSelectionAfterEditor, followImageOrientation becomes
        // rotateComponentsForImages and texturedBackgrounds becomes displayTextures.
        return ProductVariantFeatures(
            displayTextures = variant.editorFeatures.texturedBackgrounds,
            supportsAutofill = variant.editorFeatures.autofill,
            supportsNameCreation = variant.appFeatures.nameCreation,
            supportsLayouts = variant.editorFeatures.layouts,
            supportsOptionSelectionAfterPdp = variant.appFeatures.configuratorWizard,
            supportsOptionSelectionAfterEditor = variant.appFeatures.upsellWizard,
            supportsBackground = variant.editorFeatures.backgrounds,
            showComponentLabel = variant.appFeatures.showComponentLabels,
            rotateComponentsForImages = variant.appFeatures.followImageOrientation,
            addPrint = variant.editorFeatures.addPrint,
            showTemplateSelection = variant.editorFeatures.showTemplateSelection
        )
    }
}
