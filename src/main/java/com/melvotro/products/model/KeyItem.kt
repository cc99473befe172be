package com.melvotro.products.model

/**
 * Both text and icon may be null, so each must be handled separately.
 */
data class KeyItem(
    val text: String?,
    val icon: ProductIcon?
)
