package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the sent input. Every field also accepts
 * Optional.Present(null), which sends an explicit null rather than omitting the field.
 */
data class UpdateAddressInput(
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
  val countryId: Optional<String?> = Optional.Absent,
  val contactCategory: Optional<ContactCategory?> = Optional.Absent
)
