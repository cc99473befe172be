package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so it is left out of the request and only the fields
 * that are set get sent. Wrapping null in Optional.Present sends an explicit null instead, which
 * is a different request from leaving the field out.
 */
data class UpdateAddressInput(
  /**
   * The first name of the person the address belongs to
   */
  val firstName: Optional<String?> = Optional.Absent,
  /**
   * The last name of the person the address belongs to
   */
  val lastName: Optional<String?> = Optional.Absent,
  /**
   * The county region for the address
   */
  val county: Optional<String?> = Optional.Absent,
  /**
   * The town or city for the address
   */
  val town: Optional<String?> = Optional.Absent,
  /**
   * The street name for the address
   */
  val street: Optional<String?> = Optional.Absent,
  /**
   * The postcode for the address
   */
  val postcode: Optional<String?> = Optional.Absent,
  /**
   * The global ID for the province the address belongs to
   */
  val provinceId: Optional<String?> = Optional.Absent,
  /**
   * The telephone number for the address
   */
  val telephone: Optional<String?> = Optional.Absent,
  /**
   * represents whether this address corresponds to a Pudo shipping option
   */
  val isPudo: Optional<Boolean?> = Optional.Absent,
  /**
   * external identifier of the store
   */
  val pudoStoreId: Optional<String?> = Optional.Absent,
  val isPudoExpress: Optional<Boolean?> = Optional.Absent,
  /**
   * store name
   */
  val pudoStoreName: Optional<String?> = Optional.Absent,
  /**
   * store opening and closing times
   */
  val pudoStoreTimes: Optional<List<PudoStoreTimesInput>?> = Optional.Absent,
  /**
   * The email address for the address
   */
  val email: Optional<String?> = Optional.Absent,
  /**
   * The global ID of the country the address belongs to
   */
  val countryId: Optional<String?> = Optional.Absent,
  /**
   * Assign a category to the contact
   */
  val contactCategory: Optional<ContactCategory?> = Optional.Absent
)
