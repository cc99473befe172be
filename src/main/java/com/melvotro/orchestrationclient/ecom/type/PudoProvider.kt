/*
 * Maps raw provider strings to enum constants. Matching is exact and case-sensitive, and UNKNOWN__
 * catches the rest. knownValues and the EnumType list both leave UNKNOWN__ out.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class PudoProvider(val rawValue: String) {
  CHRONOPOST("CHRONOPOST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PudoProvider",
      values = listOf(
        "CHRONOPOST"
      )
    )

    /**
     * Scans values() in order. For example, "CHRONOPOST" returns CHRONOPOST, while "chronopost" or
     * "" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PudoProvider {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues() : Array<PudoProvider> {
      return arrayOf(
          CHRONOPOST
      )
    }
  }
}
