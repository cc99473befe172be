/*
 * Groups the values for creating a payment session; every field is required, as none has a
 * default.
 */
package com.melvotro.orchestrationclient.apps.type

data class CreatePaymentSessionInput(
        val client: Client,
        val basketId: String,
        val tokenId: String,
        val shoppingReference: String,
        val returnUrl: String,
        val paymentMethod: PaymentMethod,
        val amountToPay: AmountToPay
)
