/*
 * Input pairing a brandId with four UserOptInValue choices, all required with no defaults.
 */
package com.melvotro.orchestrationclient.ecom.type

data class UserOptInInput(
  val brandId: String,
  val news: UserOptInValue,
  val offers: UserOptInValue,
  val checkoutOptIn: UserOptInValue,
  val smsAppOptIn: UserOptInValue
)
