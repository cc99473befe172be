package com.melvotro.flagship.features.products.details

import com.melvotro.products.model.StockLevel

/**
 * Represents the dynamic view state of product option, wrapping
 * the product options with additional UI specific fields
 */
data class ProductDetailOption(
    val options: List<GroupOption>,
    val currentVariantId: String?,
    val currentVariantStockLevel: StockLevel
) {
    /**
     * Determines if product has non displayable options
     *
     * A non displayable option set is defined as
     *   - having no options
     *   - having one or more options but each option has only 1 value
     */
    val hasNonDisplayableOptions: Boolean
        get() = options.isEmpty() || options.filter { it.enabledOptions.size == 1 }.size == options.size
}
