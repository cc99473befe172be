/*
 * Pairs a required payment session id with its required detail fields.
 */
package com.melvotro.orchestrationclient.apps.type

data class AdyenComponentsPaymentDetailsInput (
  val paymentSessionId: String,
  val details: AdyenComponentsPaymentDetailInput
)
