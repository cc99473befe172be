package com.melvotro.basket.view.offers

import java.io.Serializable

/**
 * One row of the offers summary (item_offer): the label and the reduction text, built by
 * OffersMapper from a basket's Basket.Offer entries, credits and account payments. onRemoveClick
 * gets offerCode and onInfoClick gets termsAndConditions. showRemove and loading change in place.
 */
data class Offer(
    val offer: String,
    val reduction: String,
    var showRemove: Boolean = false,
    val showInfo: Boolean = false,
    val onRemoveClick: ((String) -> Unit)? = null,
    val onInfoClick: ((String) -> Unit)? = null,
    val offerCode: String = "",
    val termsAndConditions: String = "",
    val discountPercent: Int? = null,
    @get:JvmName("isLoading") var loading: Boolean = false
) : Serializable
