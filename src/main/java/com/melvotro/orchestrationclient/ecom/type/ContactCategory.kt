/*
 * Maps the GraphQL ContactCategory enum, whose raw values are lowercase, with UNKNOWN__ for
 * anything unrecognised.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class ContactCategory(
  val rawValue: String,
) {
  billing("billing"),
  delivery("delivery"),
  addressbook("addressbook"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The EnumType and knownValues list only the three server values; UNKNOWN__ appears in
     * neither.
     */
    val type: EnumType = EnumType("ContactCategory", listOf("billing", "delivery", "addressbook"))

    /**
     * Comparison is case-sensitive, so "Billing" yields UNKNOWN__ rather than billing.
     */
    fun safeValueOf(rawValue: String): ContactCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): kotlin.Array<ContactCategory> = arrayOf(billing, delivery, addressbook)
  }
}
