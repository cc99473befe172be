/*
 * Enumerates the two autofill sort keys, filename and timestamp, with UNKNOWN__ as the fallback
 * for any other string.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class AutofillSortType(
  val rawValue: String,
) {
  filename("filename"),
  timestamp("timestamp"),
  // Fallback for any unknown enum values
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AutofillSortType",
      listOf(
        "filename",
        "timestamp",
      )
    )

    /**
     * Matching is exact and case-sensitive, so "Timestamp" maps to UNKNOWN__ rather than
     * timestamp.
     */
    fun safeValueOf(rawValue: String): AutofillSortType {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<AutofillSortType> {
      return arrayOf(
        filename,
        timestamp,
      )
    }
  }
}
