/*
 * Holds a GraphQL address input whose required fields are plain strings.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent optionals are left out when sent, unlike Optional.Present(null).
 */
data class AddressInput(
  val contactCategory: Optional<String?> = Optional.Absent,
  val countryId: String,
  val county: String,
  val firstName: String,
  val lastName: String,
  val postcode: String,
  val street: String,
  val telephone: Optional<String?> = Optional.Absent,
  val town: String,
)
