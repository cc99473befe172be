/*
 * Holds three app-level flags whose names also appear in ProductVariantFeatures.
 */
package com.melvotro.orchestrationclient.products.dto

data class AppProductFeatures(
    val supportsNameCreation: Boolean,
    val supportsOptionSelectionAfterPdp: Boolean,
    val supportsOptionSelectionAfterEditor: Boolean
)
