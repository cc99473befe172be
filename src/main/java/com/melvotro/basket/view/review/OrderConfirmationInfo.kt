/*
 * Bundles an order's confirmation details as strings, together with its offers and delivery info
 * lists.
 */
package com.melvotro.basket.view.review

import com.melvotro.basket.view.deliveryinfo.DeliveryInfo
import com.melvotro.basket.view.offers.Offer
import java.io.Serializable

/**
 * Java serialization of this also needs every Offer and DeliveryInfo element to be serializable.
 */
data class OrderConfirmationInfo(
    val orderRef: String,
    val paymentMethod: String,
    val totalCost: String,
    val deliveryAddress: String,
    val deliveryMethod: String,
    val deliveryTime: String,
    val itemsCost: String,
    val postageCost: String,
    val offers: List<Offer>,
    val deliveryInfoItems: List<DeliveryInfo>
) : Serializable
