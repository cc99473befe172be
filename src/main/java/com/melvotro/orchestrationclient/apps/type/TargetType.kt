/*
 * Maps GraphQL TargetType strings to enum constants, with UNKNOWN__ as the fallback for any value
 * outside the four the schema type lists.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class TargetType(val rawValue: String) {
  EDITOR("EDITOR"),
  APP("APP"),
  BLUEPRINT("BLUEPRINT"),
  PDF("PDF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("TargetType", listOf("EDITOR", "APP", "BLUEPRINT", "PDF"))

    fun safeValueOf(rawValue: String): TargetType {
      for (enumValue in TargetType.values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      // Matching is exact and case-sensitive, so "pdf" or a new server value ends here rather than
      // throwing.
      return TargetType.UNKNOWN__
    }

    fun knownValues() = arrayOf(EDITOR, APP, BLUEPRINT, PDF,)
  }
}
