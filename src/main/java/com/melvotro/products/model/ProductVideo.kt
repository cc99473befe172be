/*
 * Holds a video's filename, title and URL, all required and non-null.
 */
package com.melvotro.products.model

import java.io.Serializable

data class ProductVideo(
    val filename: String,
    val title: String,
    val url: String
) : Serializable
