/*
 * Turns the user-orders query result into one UserOrder per returned order. Dates go through
 * toDisplayDate, which tries two fixed patterns, then parseLocalDateTime, and reformats the date
 * to dd MMM yyyy; null or unreadable dates become empty strings. Items drop delivery, print credit
 * and offer lines, default a missing status to OTHER and take the last tracking link.
 */
package com.melvotro.account.domain

import com.melvotro.account.view.userorders.UserOrder
import com.melvotro.core.LoggerProvider
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.orchestrationclient.apps.UserOrdersQuery
import com.melvotro.orchestrationclient.apps.type.ItemStatus
import com.melvotro.orchestrationclient.apps.type.ItemType
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException

object UserOrdersMapper {

    /**
     * A null items list stays null rather than becoming an empty list.
     */
    fun toDomainModel(data: UserOrdersQuery.Data): List<UserOrder> =
        data.getUserOrders.map { order ->
            UserOrder(
                created = order.created.toDisplayDate() ?: "",
                orderNumber = order.orderRefcode,
                total = order.totalGrossMoney,
                items = order.items?.toUserOrderItems(),
                pessimisticArrivalDate = order.pessimisticArrivalDateTime?.toDisplayDate() ?: ""
            )
        }

    /**
     * Drops delivery, print credit and offer items before mapping.
     */
    private fun List<UserOrdersQuery.Item>.toUserOrderItems(): List<UserOrder.UserOrderItem> =
        filter { item ->
            item.itemType != ItemType.DELIVERY &&
            item.itemType != ItemType.PRINT_CREDITS &&
            item.itemType != ItemType.OFFER
        }.map { item ->
            UserOrder.UserOrderItem(
                name = item.productName,
                quantity = item.quantity,
                status = item.itemStatus ?: ItemStatus.OTHER,
                trackingUrl = item.productionOrder?.packageTrackingCustomerView?.lastOrNull()?.url,
                itemArrivalDate = item.productionOrder?.pessimisticArrivalDateTime?.toDisplayDate() ?: ""
            )
        }


    /**
     * Returns the same date string in a different format if parsing succeeds otherwise null.
     */
    private fun String.toDisplayDate(): String? {
        var date: LocalDateTime? = null
        // Patterns are tried from most to least specific: "2020-03-05 14:30:00" matches here,
        // "2020-03-05" fails and matches the next pattern, and "2020-03-05T14:30:00" fails both
        // and reaches parseLocalDateTime.
        val isDateFormat1 = this.isDateFormat("yyyy-MM-dd HH:mm:ss")
        if (isDateFormat1) {
            date = ThreeTenBPClock.getDateFromPattern(this, inputPattern = "yyyy-MM-dd HH:mm:ss")
        } else {
            val isDateFormat2 = this.isDateFormat("yyyy-MM-dd")
            if (isDateFormat2) {
                date = ThreeTenBPClock.getDateFromPattern(date = this, inputPattern = "yyyy-MM-dd")
            } else {
                val isIso8601 = this.isDateFormatIso()
                if (isIso8601) {
                    date = ThreeTenBPClock.parseLocalDateTime(this)
                } else {
                    // Unreadable input is logged and returns null.
                    LoggerProvider.logger.logError(Exception("Format incorrect, date: $this"))
                    return null
                }
            }
        }
        // Every branch that reaches this line has assigned date, so the nullable declaration only
        // carries the value out of the nested ifs.
        return ThreeTenBPClock.convertDateToPattern(date, outputPattern = "dd MMM yyyy")
    }

    private fun String.isDateFormat(format: String): Boolean {
        return try {
            // Parses once just to test the pattern; a DateTimeParseException means no match, and a
            // successful result is discarded.
            ThreeTenBPClock.getDateFromPattern(this, inputPattern = format);true
        } catch (ex: DateTimeParseException) {
            // Failed checks are logged here, unlike in isDateFormatIso, which returns false
            // without logging.
            LoggerProvider.logger.logError(ex);false
        }
    }

    private fun String.isDateFormatIso(): Boolean {
        return try {
            ThreeTenBPClock.parseLocalDateTime(this);true
        } catch (ex: DateTimeParseException) {
            false
        }
    }
}
