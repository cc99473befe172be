package com.melvotro.products.model

/**
 * Both prices are strings, and either the was or now value may be null.
 */
data class ProductPrice(
    val was: String?,
    val now: String?
)
