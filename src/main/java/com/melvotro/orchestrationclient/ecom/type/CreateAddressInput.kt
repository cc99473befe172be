/*
 * Holds the values for creating an address as a GraphQL input object; only countryId and
 * contactCategory must be given, and every other field may be left out.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left at Optional.Absent is omitted from the request, while Optional.Present(null) sends
 * an explicit null, so callers wrap each value they supply in Optional.Present.
 */
data class CreateAddressInput(
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val county: Optional<String?> = Optional.Absent,
  val town: Optional<String?> = Optional.Absent,
  val street: Optional<String?> = Optional.Absent,
  val postcode: Optional<String?> = Optional.Absent,
  val provinceId: Optional<String?> = Optional.Absent,
  val telephone: Optional<String?> = Optional.Absent,
  val isPudo: Optional<Boolean?> = Optional.Absent,
  val pudoStoreId: Optional<String?> = Optional.Absent,
  val isPudoExpress: Optional<Boolean?> = Optional.Absent,
  val pudoStoreName: Optional<String?> = Optional.Absent,
  val pudoStoreTimes: Optional<List<PudoStoreTimesInput>?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val countryId: String,
  val contactCategory: ContactCategory
)
