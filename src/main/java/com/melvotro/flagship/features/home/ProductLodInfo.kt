/*
 * Pairs a drawable resource icon with the text shown in a product card's info strip.
 */
package com.melvotro.flagship.features.home

import androidx.annotation.DrawableRes

data class ProductLodInfo(
    @DrawableRes val icon: Int,
    val info: String
)
