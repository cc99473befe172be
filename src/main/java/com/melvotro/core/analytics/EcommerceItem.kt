/*
 * Describes one basket or order line; quantity and creation id may be null.
 */
package com.melvotro.core.analytics

data class EcommerceItem(
    val productID: String,
    val productName: String,
    val creationName: String,
    val quantity: Int?,
    val creationId: String?,
    val variantID: String,
)
