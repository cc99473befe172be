/*
 * Two card payment inputs: a payment method with only a CVV, or with full card details.
 */
package com.melvotro.basket.view.adyen

import com.adyen.checkout.core.model.PaymentMethod

sealed class PaymentInput {
    data class OneClickCard(val method: PaymentMethod, val cvv: String) : PaymentInput()
    data class FullDetailsCard(val method: PaymentMethod, val fullDetails: CardDetails) : PaymentInput()
}
