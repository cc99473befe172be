/*
 * Input pairing a currency string with a double amount; both fields are required.
 */
package com.melvotro.orchestrationclient.apps.type

data class AmountToPay(
  val currency: String,
  val value: Double
)
