/*
 * One carousel entry: its media URL and a type, where CarouselAdapter treats 1 as video.
 */
package com.melvotro.flagship.features.products.details.carousel

data class CarouselData(
    val type: Int,
    val url: String,
)
