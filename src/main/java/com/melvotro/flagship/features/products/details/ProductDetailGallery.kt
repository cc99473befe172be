package com.melvotro.flagship.features.products.details

import com.melvotro.flagship.features.products.details.carousel.CarouselData

/**
 * Product detail gallery images and videos
 */
data class ProductDetailGallery(
    val title: String,
    val videosAndImages: List<CarouselData>,
    val isSquare: Boolean,
    val onImageLongClicked: () -> Boolean
)
