/*
 * Carries the eleven feature flags of one product variant as MapVariantFeaturesUtil fills them,
 * plus a companion factory for a set with every flag false.
 */
package com.melvotro.orchestrationclient.products.dto

/**
 * Being a data class, two instances with the same flags are equal, so separate BLANK() results
 * compare equal.
 */
data class ProductVariantFeatures(
    val displayTextures: Boolean,
    val supportsAutofill: Boolean,
    val supportsNameCreation: Boolean,
    val supportsLayouts: Boolean,
    val supportsOptionSelectionAfterPdp: Boolean,
    val supportsOptionSelectionAfterEditor: Boolean,
    val supportsBackground: Boolean,
    val showComponentLabel: Boolean,
    val rotateComponentsForImages: Boolean,
    val addPrint: Boolean,
    val showTemplateSelection: Boolean
) {

    companion object {
        /**
         * Builds a new instance on every call with every feature off, usable where
         * mapVariantFeatures returned null.
         */
        fun BLANK() = ProductVariantFeatures(
            displayTextures = false,
            supportsAutofill = false,
            supportsNameCreation = false,
            supportsLayouts = false,
            supportsOptionSelectionAfterPdp = false,
            supportsOptionSelectionAfterEditor = false,
            supportsBackground = false,
            showComponentLabel = false,
            rotateComponentsForImages = false,
            addPrint = false,
            showTemplateSelection = false
        )
    }
}
