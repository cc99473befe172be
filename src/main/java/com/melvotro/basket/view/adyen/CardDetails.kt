/*
 * Plain value holder for unencrypted card entry fields and a save-card flag.
 */
package com.melvotro.basket.view.adyen

data class CardDetails(
    val cardNumber: String,
    val secretCode: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val storeCard: Boolean
)
