/*
 * Describes an input object of Adyen payment detail values, each an optional, nullable string.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input.
 * Optional.Present(value) sends the value, and Optional.Present(null) sends an explicit null, so
 * callers set only the keys they need.
 */
data class AdyenComponentsPaymentDetailInput (
  val MD: Optional<String?> = Optional.Absent,
  val paReq: Optional<String?> = Optional.Absent,
  val paRes: Optional<String?> = Optional.Absent,
  val billingToken: Optional<String?> = Optional.Absent,
  val cupsecureplusSmscode: Optional<String?> = Optional.Absent,
  val facilitatorAccessToken: Optional<String?> = Optional.Absent,
  val oneTimePasscode: Optional<String?> = Optional.Absent,
  val orderID: Optional<String?> = Optional.Absent,
  val payerID: Optional<String?> = Optional.Absent,
  val payload: Optional<String?> = Optional.Absent,
  val paymentID: Optional<String?> = Optional.Absent,
  val paymentStatus: Optional<String?> = Optional.Absent,
  val redirectResult: Optional<String?> = Optional.Absent,
  val threeds2ChallengeResult: Optional<String?> = Optional.Absent,
  val threeds2Fingerprint: Optional<String?> = Optional.Absent,
  val resultCode: Optional<String?> = Optional.Absent,
  val threeDSResult: Optional<String?> = Optional.Absent
)
