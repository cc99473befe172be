/*
 * Holds an immutable snapshot of a shopping basket: its order items, money totals split by payment
 * source, addresses, delivery options and applied offers. DeliveryOption is the only part with
 * behaviour. It turns its stored date strings into display text through ThreeTenBPClock and
 * DateTimeFormatter, and derives its delivery type from the PUDO flags.
 */
package com.melvotro.basket.model

import com.melvotro.basket.R
import com.melvotro.basket.model.address.Address
import com.melvotro.core.LoggerProvider
import com.melvotro.core.Money
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.time.ThreeTenBPClock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

data class Basket(
    val id: String,
    val items: List<OrderItem>,
    val merchandiseTotal: Money,
    val deliveryAddress: Address?,
    val billingAddress: Address?,
    val deliveryOptions: List<DeliveryOption>,
    val payWithCard: Money,
    val payWithAccount: Money,
    val payWithCredits: Money,
    val shipping: Money,
    val offers: List<Offer>,
    val currencyCode: String
) {

    data class OrderItem(
        val basketItemId: String,
        val variantId: String?,
        val creationUri: String?,
        val creationId: String,
        val name: String,
        val creationName: String,
        val pages: Int,
        val quantity: Int,
        val quantityFree: Int,
        val quantityPaid: Int,
        val babelProductId: String,
        val price: Money,
        val thumbnailUrl: String,
        val itemType: String?,
        val isPrintGroup: Boolean = false,
        val groupQuantity: Int,
        val totalGroupQuantity: Int,
        val printCredits: List<PrintCredit>?
    )

    data class PrintCredit(
        val id: String,
        val offerId: String,
        val quantity: Int,
        val name: String,
        val discount: Double,
        val expiryDate: String?
    )

    data class DeliveryOption(
        val id: Int,
        val price: Money,
        val name: String,
        val pessimisticArrivalDate: String,
        val optimisticArrivalMaxDate: String?,
        val pessimisticDespatchDate: String?,
        val isSelected: Boolean,
        val isPudo: Boolean,
        val isPudoExpress: Boolean,
        val deliveryType: DeliveryType = if (isPudo || isPudoExpress) {
            /**
             * Either PUDO flag yields PUDO. A caller passing deliveryType explicitly overrides
             * this default, so it can disagree with the flags.
             */
            DeliveryType.PUDO
        } else {
            DeliveryType.DELIVERY
        }
    ) {
        fun deliveryOptionEstimatedArrivalForDisplay(resources: ResourcesSupplier): String {
            // Only an option whose name matches "Untracked" in any letter case uses
            // optimisticArrivalMaxDate, falling back to pessimisticArrivalDate when that is null.
            // Every other option always uses the pessimistic date.
            val date = if (name.equals(DeliveryOptionType.UNTRACKED.value, ignoreCase = true)) {
                this.optimisticArrivalMaxDate ?: this.pessimisticArrivalDate
            } else {
                this.pessimisticArrivalDate
            }

            // Accepts dates with or without a time part
            val dateFormatter = try {
                ThreeTenBPClock.getDateFromPattern(date, "yyyy-MM-dd HH:mm:ss")
            } catch (er: DateTimeParseException) {
                // This date-only pattern is tried only after the full date-time pattern fails. If
                // both fail, the error is logged and an empty string is returned instead of
                // throwing.
                try {
                    ThreeTenBPClock.getDateFromPattern(date, "yyyy-MM-dd")
                } catch (e: DateTimeParseException) {
                    LoggerProvider.logger.logError(e)
                    return ""

                }

            }
            try {
                // The output is a short weekday name, a two-digit day and the full month name. It
                // is inserted into the estimated-by string resource.
                val date = ThreeTenBPClock.convertDateToPattern(dateFormatter, "E dd MMMM")
                return resources.getString(R.string.checkout_delivery_option_estimated_by, date)
            } catch (ex: DateTimeParseException) {
                LoggerProvider.logger.logError(ex)
            }

            // Reached only when formatting the parsed date throws, so callers must handle an empty
            // result.
            return ""

        }

        // The value is compared to the option name case-insensitively, not by enum identity.
        enum class DeliveryOptionType(val value: String) {
            UNTRACKED("Untracked")
        }

        // Unlike the display method, this accepts only the full date-time pattern and does not
        // catch parse errors. A missing despatch date is parsed as an empty string, and any
        // DateTimeParseException reaches the caller.
        fun pessimisticDispatchDateToChronoTimeFormat(): String {
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val outputFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            val dateTime = LocalDateTime.parse(this.pessimisticDespatchDate ?: "", inputFormatter)
            return dateTime.format(outputFormatter)
        }
    }

    enum class DeliveryType {
        PUDO, DELIVERY
    }

    data class Offer(
        val code: String,
        val reduction: Money,
        val discountPercent: Int?,
        val isSpecialOffer: Boolean,
        val termsAndConditions: String?
    )
}
