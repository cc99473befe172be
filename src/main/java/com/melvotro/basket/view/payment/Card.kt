/*
 * Bundles the chosen payment details with optional stored-method data, card type, description and
 * a store-card flag; only paymentData is required.
 */
package com.melvotro.basket.view.payment

import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.base.model.payments.request.PaymentMethodDetails
import com.adyen.checkout.card.data.CardType

data class Card(
    val paymentData: PaymentMethodDetails,
    val storedData: StoredPaymentMethod? = null,
    val cardType: CardType? = null,
    val storeCard: Boolean = false,
    val description: String? = null
)
