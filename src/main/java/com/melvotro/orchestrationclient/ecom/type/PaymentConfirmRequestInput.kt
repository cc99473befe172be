/*
 * Carries two required, non-null strings, payload and resultCode, as one value.
 */
package com.melvotro.orchestrationclient.ecom.type

data class PaymentConfirmRequestInput(
  val payload: String,
  val resultCode: String,
)
