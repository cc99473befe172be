/*
 * Bundles a required payload string and result code into one value object.
 */
package com.melvotro.orchestrationclient.apps.type

data class PaymentConfirmRequestInput(
  val payload: String,
  val resultCode: String,
)
