package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

/**
 * How autofill treats photos whose timestamps it cannot use. Only the value the app sends is
 * listed; any other value read back maps to UNKNOWN__.
 */
enum class AutofillInvalidTimeHandling(
  val rawValue: String,
) {
  end("end"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AutofillInvalidTimeHandling", listOf("end"))

    fun safeValueOf(rawValue: String): AutofillInvalidTimeHandling =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): kotlin.Array<AutofillInvalidTimeHandling> = arrayOf(end)
  }
}
