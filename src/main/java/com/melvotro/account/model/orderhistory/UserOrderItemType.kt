/*
 * Lists the kinds of line an order item can be.
 */
package com.melvotro.account.model.orderhistory

enum class UserOrderItemType {
    CREATION,
    DELIVERY,
    OFFER,
    OPTIONAL_FEATURE,
    OTHER,
    PHOTOPRINT,
    PRINT_CREDITS,
    SIMPLE_CREATION
}
