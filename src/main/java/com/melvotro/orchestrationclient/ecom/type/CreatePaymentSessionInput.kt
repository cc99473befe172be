/*
 * Carries the values for creating a payment session as an input, with every field required.
 */
package com.melvotro.orchestrationclient.ecom.type

data class CreatePaymentSessionInput(
  val client: Client,
  val basketId: String,
  val tokenId: String,
  val shoppingReference: String,
  val returnUrl: String,
  val paymentMethod: PaymentMethod,
  val amountToPay: AmountToPay
)
