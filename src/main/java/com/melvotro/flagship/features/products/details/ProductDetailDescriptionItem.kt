/*
 * Holds one product detail line: its text, an optional drawable icon and an optional tap action.
 */
package com.melvotro.flagship.features.products.details

import androidx.annotation.DrawableRes

data class ProductDetailDescriptionItem(
    val detail: String,
    @DrawableRes
    val imageSrc: Int? = null,
    val onItemSelected: (() -> Unit)? = null
)
