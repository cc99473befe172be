/*
 * Carries the text, images, price, descriptions and videos shown for a product; every field is
 * nullable except productVideos, which must always be given, though it may be empty.
 */
package com.melvotro.products.model

import java.io.Serializable

data class DisplayContent(
    val title: String?,
    val excerpt: String?,
    val standardHeroImage: String?,
    val squareHeroImage: String?,
    val price: ProductPrice?,
    val keyDescriptions: List<KeyItem>?,
    val extraDescriptions: List<KeyItem>?,
    val squareImages: List<String>?,
    val legacyGalleryImages: List<String>?,
    val lastOrderInfo: LastOrderInfo?,
    val quantitySavingTitle: String?,
    val quantityDenomination: String?,
    val shouldShowQuantitySaving: Boolean?,
    val productVideos: List<ProductVideo>
) : Serializable
