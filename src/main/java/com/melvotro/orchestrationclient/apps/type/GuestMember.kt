package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * @param countryId - Mandatory field
 * @param county - Mandatory field
 * @param email - Mandatory field
 * @param firstName - Mandatory field
 * @param lastName - Mandatory field
 * @param postcode - Mandatory field
 * @param street - Mandatory field
 * @param telephone - Mandatory field
 * @param title - Mandatory field
 * @param town - Mandatory field
 * @param isOptInSubscribed - Mandatory field
 * @param isTestAccount - Mandatory field
 *
 * @param provinceId - Optional field
 */
data class GuestMember(
  val countryId: String,
  val county: String,
  val email: String,
  val firstName: String,
  val lastName: String,
  val postcode: String,
  val street: String,
  val telephone: String,
  val title: String,
  val town: String,
  val isOptInSubscribed: Boolean,
  val isTestAccount: Boolean,
  val provinceId: Optional<String?> = Optional.Absent
)
