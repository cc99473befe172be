/*
 * An immutable pair of a currency string and a Double amount.
 */
package com.melvotro.orchestrationclient.ecom.type

data class AmountToPay(
  val currency: String,
  val value: Double
)
