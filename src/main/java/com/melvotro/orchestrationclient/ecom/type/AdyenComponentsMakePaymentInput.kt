package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * paymentMethod is Any, so its shape is not checked here. The Optional fields accept an explicit
 * null.
 */
data class AdyenComponentsMakePaymentInput(
  val returnUrl: String,
  val paymentSessionId: String,
  val shopperIP: Optional<String?> = Optional.Absent,
  val shopperReference: String,
  val paymentMethod: Any,
  val amountToPay: AmountToPay,
  val storePaymentMethod: Optional<Boolean?> = Optional.Absent,
  val browserInfo: Optional<BrowserInfo?> = Optional.Absent,
)
