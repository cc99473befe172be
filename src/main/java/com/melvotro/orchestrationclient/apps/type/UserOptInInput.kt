package com.melvotro.orchestrationclient.apps.type

/**
 * Unlike the address input, no field is Optional and none has a default, so all four flags must be
 * given every time.
 */
data class UserOptInInput(
  /**
   * Indicates the userOptIn applies to this brand code
   */
  val brandId: String,
  /**
   * News opt-in flag
   */
  val news: UserOptInValue,
  /**
   * Offers opt-in flag
   */
  val offers: UserOptInValue,
  /**
   * Checkout opt-in flag
   */
  val checkoutOptIn: UserOptInValue,
  /**
   * Flag to store the sms app opt-in information
   */
  val smsAppOptIn: UserOptInValue
)
