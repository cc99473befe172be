/*
 * Holds an order as display-ready text; each line item carries a status, an icon resource, a
 * delivery date and its products.
 */
package com.melvotro.account.view.userorders

data class OrderItem(
    val orderPlacedDate: String,
    val orderNumber: String,
    val total: String,
    val items: List<LineItem>?
) {
    data class LineItem(
        val status: String,
        val statusIcon: Int,
        val deliveryDate: String,
        val items: List<SingleLineItem>
    ) {
        data class SingleLineItem(
            val productName: String,
            val quantity: String
        )
    }
}
