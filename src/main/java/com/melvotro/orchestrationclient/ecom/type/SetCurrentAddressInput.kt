/*
 * Input naming address, basket, member and address type; pudoContactData stays Absent, and is not
 * sent, unless supplied.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

data class SetCurrentAddressInput(
  val addressId: String,
  val basketId: String,
  val memberId: String,
  val type: AddressType,
  val pudoContactData: Optional<PudoContactDataInput?> = Optional.Absent
)
