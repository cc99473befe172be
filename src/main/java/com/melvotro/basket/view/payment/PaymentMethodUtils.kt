/*
 * Turns library card types and payment methods into a local card enum so callers can get a
 * drawable icon or a display label. Card types map through a fixed when, while payment methods map
 * by the brand string of a stored method. Anything unrecognised resolves to OTHER, which has the
 * generic card icon.
 */
package com.melvotro.basket.view.payment

import androidx.annotation.DrawableRes
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.card.data.CardType as AdyenCardType
import com.melvotro.basket.R

class PaymentMethodUtils {

    /**
     * An entry given no arguments, as OTHER is, gets an empty value and label and the generic
     * large card icon.
     */
    enum class CardType(
        val value: String = "",
        val label: String = "",
        @DrawableRes val icon: Int = R.drawable.ic_card_large
    ) {
        AMEX("amex", "American Express", R.drawable.ic_amex),
        MASTER_CARD("mc", "MasterCard", R.drawable.ic_mastercard),
        MAESTRO("maestro", "Maestro", R.drawable.ic_maestro),
        VISA("visa", "VISA", R.drawable.ic_visa),
        OTHER
    }

    companion object {

        fun getIcon(pm: PaymentMethod) = type(pm).icon

        @DrawableRes
        fun getIcon(adyenType: AdyenCardType?): Int =
            type(adyenType).icon

        fun getLabel(adyenType: AdyenCardType?): String =
            type(adyenType).label

        /**
         * Only four library types map to named entries; null and every other type give OTHER, so
         * getLabel returns an empty label for them.
         */
        private fun type(adyenType: AdyenCardType?): CardType {
            return when (adyenType) {
                AdyenCardType.VISA -> CardType.VISA
                AdyenCardType.MAESTRO -> CardType.MAESTRO
                AdyenCardType.MASTERCARD -> CardType.MASTER_CARD
                AdyenCardType.AMERICAN_EXPRESS -> CardType.AMEX
                else -> CardType.OTHER
            }
        }

        // Stored cards are matched by brand; everything else falls back to OTHER
        private fun type(pm: PaymentMethod): CardType {
            // The brand is compared against each entry's value, so brand "mc" gives MASTER_CARD,
            // while a brand such as "discover" matches nothing and gives OTHER.
            return if (pm is StoredPaymentMethod) {
                CardType.values()
                    .firstOrNull { it.value == pm.brand } ?: CardType.OTHER
            } else {
                CardType.OTHER
            }
        }
    }
}
