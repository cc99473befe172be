/*
 * Required input naming a credit by its CreditType and string id.
 */
package com.melvotro.orchestrationclient.apps.type

data class ApplyCreditsInput(
  val type: CreditType,
  val id: String
)
