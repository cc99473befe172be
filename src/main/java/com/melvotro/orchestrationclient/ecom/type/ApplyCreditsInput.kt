/*
 * Input naming a credit to apply by its CreditType and string id.
 */
package com.melvotro.orchestrationclient.ecom.type

data class ApplyCreditsInput(
  val type: CreditType,
  val id: String
)
