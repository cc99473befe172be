/*
 * Maps the raw strings of the GraphQL CreditType enum to Kotlin constants. UNKNOWN__ is excluded
 * from both type and knownValues().
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class CreditType(val rawValue: String) {
  PRINTCREDIT("PRINTCREDIT"),

  BASKETITEM("BASKETITEM"),

  /**
   * An enum value that wasn't known at code generation time
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("CreditType", listOf(
      "PRINTCREDIT",
      "BASKETITEM",
    ))

    /**
     * Scans values() for an exact, case-sensitive match. Any other string yields UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): CreditType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CreditType> = arrayOf(
      PRINTCREDIT,
      BASKETITEM,
    )
  }
}
