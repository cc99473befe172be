/*
 * Input holding an address, dispatch date and provider; isExpress stays Absent, and is not sent,
 * unless given.
 */
package com.melvotro.orchestrationclient.ecom.type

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
