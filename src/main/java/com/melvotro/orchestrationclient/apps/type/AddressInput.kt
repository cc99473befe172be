/*
 * Carries an address as a GraphQL input value with seven required fields.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent optionals are left out of the request entirely, unlike an explicit null.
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
  val town: String
)
