/*
 * Pairs a non-null session id with one non-null details input.
 */
package com.melvotro.orchestrationclient.ecom.type

data class AdyenComponentsPaymentDetailsInput(
	val paymentSessionId: String,
	val details: AdyenComponentsPaymentDetailInput
) {
}
