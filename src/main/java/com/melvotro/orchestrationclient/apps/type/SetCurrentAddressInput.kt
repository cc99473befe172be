/*
 * Carries the ids and AddressType for setting a current address; pudoContactData defaults to
 * Optional.Absent, so it is left unset.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class SetCurrentAddressInput(
  val addressId: String,
  val basketId: String,
  val memberId: String,
  val type: AddressType,
  val pudoContactData: Optional<PudoContactDataInput?> = Optional.Absent
)
