/*
 * Enumerates the GraphQL TargetType values, with UNKNOWN__ catching any raw string outside the
 * four names listed in the schema descriptor.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class TargetType(val rawValue: String) {
  EDITOR("EDITOR"),

  APP("APP"),

  BLUEPRINT("BLUEPRINT"),

  PDF("PDF"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TargetType",
      listOf(
        "EDITOR",
        "APP",
        "BLUEPRINT",
        "PDF"
      )
    )

    /**
     * Matching is an exact, case-sensitive scan over all constants, so "pdf" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TargetType {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<TargetType> = arrayOf(
      EDITOR,
      APP,
      BLUEPRINT,
      PDF
    )
  }
}
