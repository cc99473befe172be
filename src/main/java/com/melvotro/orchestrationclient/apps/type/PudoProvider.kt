/*
 * Maps the GraphQL PudoProvider enum onto Kotlin constants, keeping UNKNOWN__ as the fallback for
 * unrecognised raw values.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class PudoProvider(
  val rawValue: String
) {
  CHRONOPOST("CHRONOPOST"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type = EnumType(
      name = "PudoProvider",
      values = listOf("CHRONOPOST")
    )

    /**
     * Scans every constant; an unmatched string such as "OTHER" yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): PudoProvider {
      for (enum in PudoProvider.values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return PudoProvider.UNKNOWN__
    }

    fun knownValues() = PudoProvider.values().filter { it !== UNKNOWN__ }.toTypedArray()
  }
}
