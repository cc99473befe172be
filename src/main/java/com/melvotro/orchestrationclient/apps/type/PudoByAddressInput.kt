/*
 * Holds the address fields, dispatch date and PudoProvider for a Pudo lookup; isExpress defaults
 * to Optional.Absent, leaving it unset.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class PudoByAddressInput(
  val postcode: String,
  val street: String,
  val town: String,
  val countryCode: String,
  val dispatchDate: String,
  val provider: PudoProvider,
  val isExpress: Optional<Boolean?> = Optional.Absent
)
