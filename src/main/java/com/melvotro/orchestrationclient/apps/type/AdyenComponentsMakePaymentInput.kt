/*
 * Input for making a payment; the payment method travels as an untyped JSONObject.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

import org.json.JSONObject

/**
 * shopperIP, storePaymentMethod and browserInfo are left out of the request unless explicitly
 * given.
 */
data class AdyenComponentsMakePaymentInput(
  val returnUrl: String,
  val paymentSessionId: String,
  val shopperIP: Optional<String?> = Optional.Absent,
  val shopperReference: String,
  val paymentMethod: JSONObject,
  val amountToPay: AmountToPay,
  val storePaymentMethod: Optional<Boolean?> = Optional.Absent,
  val browserInfo: Optional<BrowserInfo?> = Optional.Absent
)
