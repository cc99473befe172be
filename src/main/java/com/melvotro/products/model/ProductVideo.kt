package com.melvotro.products.model

/**
 * All three fields are non-null, so every video carries filename, title and url.
 */
data class ProductVideo(
    val filename: String,
    val title: String,
    val url: String
)
