/*
 * Maps the two sort orders of a GraphQL enum, filename and timestamp, to lowercase Kotlin
 * constants, with UNKNOWN__ for any other value.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class AutofillSortType(
  val rawValue: String
) {
  filename("filename"),
  timestamp("timestamp"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AutofillSortType", listOf(
      "filename",
      "timestamp"
    )
    )

    /**
     * The match is case-sensitive, so "FILENAME" becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AutofillSortType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<AutofillSortType> = arrayOf(
        filename,
        timestamp
      )
  }
}
