/*
 * Lists the states reported both by an order and by each of its items.
 */
package com.melvotro.account.model.orderhistory

enum class UserOrderStatus {
    BLOCKED,
    BUSY,
    CANCELLED,
    COOLING,
    DESPATCHED,
    ERROR,
    FAILED,
    HOLD,
    NEW,
    OTHER,
    PARTIALLY_DESPATCHED,
    PACKED,
    PAID,
    PENDING,
    PRINTING,
    REFUND,
    UNPAID
}
