/*
 * Holds one order from the account's order history, with its totals, status, dates kept as
 * strings, delivery address and line items. Every field is nullable, so readers must handle each
 * one being absent, including the item list.
 */
package com.melvotro.account.model.orderhistory

data class UserOrder(
    val totalGross: Double?,
    val totalGrossMoney: String?,
    val orderRef: String?,
    val status: UserOrderStatus?,
    val packedDateTime: String?,
    val despatchDateTime: String?,
    val despatchDate: String?,
    val dateCreated: String?,
    val mailingDate: String?,
    val whennewOptimisticDespatchDatetime: String?,
    val whennewPessimisticDespatchDatetime: String?,
    val whennewOptimisticArrivalDatetime: String?,
    val whennewPessimisticArrivalDatetime: String?,
    val deliveryName: String?,
    val firstName: String?,
    val lastName: String?,
    val street: String?,
    val town: String?,
    val county: String?,
    val postcode: String?,
    val country: String?,
    val items: List<UserOrderItem>?
) {

    /**
     * One line within an order, whose status is kept apart from the order's own status.
     */
    data class UserOrderItem(
        val productId: String?,
        val productName: String?,
        val quantity: Int?,
        val itemStatus: UserOrderStatus?,
        val itemType: UserOrderItemType?
    )
}
