/*
 * Pairs a delivery option's title with its name; either may be omitted.
 */
package com.melvotro.basket.view.review

data class DeliveryOption(
    val title: String = "",
    val name: String = ""
)
