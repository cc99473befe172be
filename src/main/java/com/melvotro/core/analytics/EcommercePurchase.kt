/*
 * Describes a completed purchase: its amounts, two payment flags, its item lines, an optional
 * basket id and its offer strings.
 */
package com.melvotro.core.analytics

data class EcommercePurchase(
    val totalAmount: Double,
    val currency: String,
    val orderId: String,
    val shippingAmount: Double,
    val usedStoredCard: Boolean,
    val usedSmartSelect: Boolean,
    val items: List<EcommerceItem>,
    val basketId: String?,
    val offers: List<String>,
)
