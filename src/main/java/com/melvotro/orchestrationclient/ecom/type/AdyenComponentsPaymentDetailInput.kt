/*
 * Input type whose seventeen fields all default to Optional.Absent, so callers set only the fields
 * they need; data class equality compares every wrapper.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent marks a field as not set, unlike Optional.Present(null), which carries an
 * explicit null; wrap a value in Optional.Present to supply it.
 */
data class AdyenComponentsPaymentDetailInput(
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
) {
}
