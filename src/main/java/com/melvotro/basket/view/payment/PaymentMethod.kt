/*
 * Wraps an Adyen payment method as either a stored one-click card or a card with optionally
 * entered full details, and derives display data from it. The label getter uses isCard and the
 * subtype to choose where the last four digits and the expiry come from. The logo maps the Adyen
 * type string through adyenType to a drawable. The "ending in" text is read from resources once,
 * when the instance is built.
 */
package com.melvotro.basket.view.payment

import com.adyen.checkout.core.model.PaymentMethod as AdyenPaymentMethod
import com.melvotro.basket.R
import com.melvotro.basket.view.adyen.AdyenClient
import com.melvotro.basket.view.adyen.CardDetails
import com.melvotro.core.ResourcesSupplier

sealed class PaymentMethod(
    val adyenPaymentMethod: AdyenPaymentMethod,
    resources: ResourcesSupplier
) {

    private val endingInRes = resources.getString(R.string.ending_in)

    data class OneClickCard(
        val method: AdyenPaymentMethod,
        val res: ResourcesSupplier
    ) : PaymentMethod(method, res)

    data class FullDetailsCard(
        val method: AdyenPaymentMethod,
        val fullDetails: CardDetails?,
        val res: ResourcesSupplier
    ) : PaymentMethod(method, res)

    val isCard: Boolean
        get() = (adyenPaymentMethod.group?.type == AdyenClient.GroupTypes.CARD.value)

    /**
     * Only stored one-click cards ask for the security code; full-details cards do not.
     */
    val requiresSecretCodeInput: Boolean
        get() = this is OneClickCard

    val label: String
        get() {
            var label: String = adyenPaymentMethod.name
            if (isCard) {
                var lastFour: String?
                var year: String?
                var month: String?
                when (this) {
                    is OneClickCard -> {
                        // These !! calls throw if a card-group one-click method has no stored card
                        // details.
                        lastFour = adyenPaymentMethod.storedDetails!!.card!!.lastFourDigits
                        // last two digits of the expiry year
                        year = adyenPaymentMethod.storedDetails!!.card!!.expiryYear.toString()
                            .let { it.substring(it.length - 2, it.length) }
                        month = adyenPaymentMethod.storedDetails!!.card!!.expiryMonth.toString()
                    }

                    is FullDetailsCard -> {
                        // A card number "4111111111111111" gives "1111", and an expiry year of
                        // 2027 gives "27". A null fullDetails or field leaves that value null.
                        lastFour = fullDetails?.cardNumber?.let { it.substring(it.length - 4, it.length) }
                        year = fullDetails?.expiryYear?.toString()?.let { it.substring(it.length - 2, it.length) }
                        month = fullDetails?.expiryMonth?.toString()
                    }

                    else -> {
                        // The class is sealed with two subclasses, so this branch only satisfies
                        // definite assignment.
                        lastFour = null
                        year = null
                        month = null
                    }
                }
                // If any part is missing, the plain Adyen name is kept. Otherwise the name, the
                // ending-in text and the last four are joined with spaces plus a trailing newline.
                // Month and year are checked but never shown.
                label = if (lastFour == null || year == null || month == null) {
                    label
                } else {
                    "$label $endingInRes $lastFour\n"
                }
            }
            return label
        }

    val adyenType: AdyenClient.Types?
        get() {
            // Unrecognised type strings yield null, which logo turns into the generic card icon.
            return when (adyenPaymentMethod.type) {
                AdyenClient.Types.MASTER_CARD.value -> AdyenClient.Types.MASTER_CARD
                AdyenClient.Types.VISA.value -> AdyenClient.Types.VISA
                AdyenClient.Types.MAESTRO.value -> AdyenClient.Types.MAESTRO
                AdyenClient.Types.AMEX.value -> AdyenClient.Types.AMEX
                else -> null
            }
        }

    val logo: Int
        get() {
            return when (adyenType) {
                AdyenClient.Types.MASTER_CARD -> R.drawable.ic_mastercard
                AdyenClient.Types.VISA -> R.drawable.ic_visa
                AdyenClient.Types.MAESTRO -> R.drawable.ic_maestro
                AdyenClient.Types.AMEX -> R.drawable.ic_amex
                else -> R.drawable.ic_card
            }
        }
}
