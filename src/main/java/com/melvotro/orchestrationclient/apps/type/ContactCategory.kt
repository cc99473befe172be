/*
 * Maps the GraphQL ContactCategory enum to Kotlin, where the lowercase constant names match the
 * raw strings.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class ContactCategory(
  val rawValue: String,
) {
  billing("billing"),
  delivery("delivery"),
  addressbook("addressbook"),
  /**
   * Fallback for raw values this client doesn't know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContactCategory", listOf(
      "billing",
      "delivery",
      "addressbook"
    ))

    /**
     * Returns the constant whose rawValue equals the input exactly, so "Billing" falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactCategory = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ContactCategory> = arrayOf(
      billing,
      delivery,
      addressbook
    )
  }
}
