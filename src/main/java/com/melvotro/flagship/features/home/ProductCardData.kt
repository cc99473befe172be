/*
 * Holds a product card's displayed prices, title and image URL, its id, and a click callback
 * taking a product id.
 */
package com.melvotro.flagship.features.home

data class ProductCardData(
    val id: String,
    val imageUrl: String,
    val title: String,
    val wasPrice: String,
    val nowPrice: String,
    val onProductClicked: (productId: String) -> Unit,
    val lodInfo: ProductLodInfo? = null
)
