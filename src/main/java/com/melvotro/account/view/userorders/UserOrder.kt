package com.melvotro.account.view.userorders

import com.melvotro.orchestrationclient.apps.type.ItemStatus

/**
 * One order of the user's order history, as UserOrdersMapper builds it. Dates are display strings
 * (empty when the server date could not be read). total starts as the raw amount with currency and
 * is replaced by the display text when the view model maps the list.
 */
data class UserOrder(
    val created: String,
    val orderNumber: String,
    var total: String,
    val items: List<UserOrderItem>?,
    val pessimisticArrivalDate: String
) {
    /**
     * Set by the view model; copies this order's number.
     */
    var onOrderCopyClicked: () -> Unit = {}
        private set

    fun setOnOrderCopyClicked(listener: () -> Unit) {
        onOrderCopyClicked = listener
    }

    data class UserOrderItem(
        val name: String,
        val quantity: Int,
        val status: ItemStatus,
        val trackingUrl: String?,
        val itemArrivalDate: String
    ) {
        /**
         * Set by the view model; receives the tracking link of this item.
         */
        var onTrackingUrlClicked: (String) -> Unit = {}
            private set

        fun setOnTrackingUrlClicked(listener: (String) -> Unit) {
            onTrackingUrlClicked = listener
        }
    }
}
