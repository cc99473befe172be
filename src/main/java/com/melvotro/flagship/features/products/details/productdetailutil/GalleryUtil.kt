/*
 * Builds the carousel content for a product detail page and exposes it alongside a zoom event.
 * setupCarouselGallery uses square grid images when any exist, with the square hero image first.
 * Otherwise it uses the legacy gallery images, with the standard hero image first. In both cases
 * videos come before images. Long-pressing a carousel image posts true to showZoomedImage.
 */
package com.melvotro.flagship.features.products.details.productdetailutil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotro.core.SingleLiveEvent
import com.melvotro.flagship.features.products.details.ProductDetailGallery
import com.melvotro.flagship.features.products.details.carousel.CarouselData
import com.melvotro.products.FlagshipProduct
import com.melvotro.products.model.ProductVideo

class GalleryUtil {
    private val _showZoomedImage: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showZoomedImage: LiveData<Boolean>
        get() = _showZoomedImage

    private val _gallery = MutableLiveData<ProductDetailGallery>()
    val gallery: LiveData<ProductDetailGallery>
        get() = _gallery

    fun setupCarouselGallery(product: FlagshipProduct?) {
        // Copies into mutable lists so a hero image can be inserted at the front without changing
        // the product's own lists.
        val standardImages = product?.displayContent?.legacyGalleryImages?.toMutableList()
        val gridImages = product?.displayContent?.squareImages?.toMutableList()
        val videos = product?.displayContent?.productVideos ?: emptyList()

        // The square layout needs at least one square image; a product with a square hero image
        // but an empty square list falls back to standard images.
        if (!gridImages.isNullOrEmpty()) {
            product?.displayContent?.squareHeroImage?.let {
                gridImages.add(0, it)
            }
            _gallery.postValue(
                ProductDetailGallery(
                    title = "",
                    videosAndImages = createListOfVideosAndImages(gridImages, videos),
                    isSquare = true,
                    onImageLongClicked = ::onCarouselImageLongClick,
                )
            )
        } else {
            // If standardImages is null, the hero image is dropped and the gallery holds only
            // videos.
            product?.displayContent?.standardHeroImage?.let { standardImages?.add(0, it) }
            _gallery.postValue(
                ProductDetailGallery(
                    title = "",
                    videosAndImages = createListOfVideosAndImages(standardImages?.toList() ?: emptyList(), videos),
                    isSquare = false,
                    onImageLongClicked = ::onCarouselImageLongClick,
                )
            )
        }
    }

    private fun createListOfVideosAndImages(
        images: List<String>,
        videos: List<ProductVideo>,
    ): List<CarouselData> {
        // For example, two videos and three images give five items: both videos first with type 1,
        // then the images with type 0 in their given order.
        val newList = mutableListOf<CarouselData>()
        // Item type 1 is a video, 0 an image
        val videoCd = videos.map { v -> CarouselData(1, v.url) }
        val imagesCd = images.map { CarouselData(0, it) }

        newList.addAll(videoCd)
        newList.addAll(imagesCd)

        return newList.toList()
    }

    /**
     * Returns true to report the long click as handled.
     */
    private fun onCarouselImageLongClick(): Boolean {
        _showZoomedImage.postValue(true)
        return true
    }
}
