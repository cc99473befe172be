package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue must match the schema spelling exactly, because safeValueOf compares
 * case-sensitively and falls back to UNKNOWN__ instead of throwing.
 */
enum class CreationUpdateMode(
  val rawValue: String
) {
  ADD_UNCONDITIONALLY("ADD_UNCONDITIONALLY"),
  ADD_IF_NOT_PRESENT("ADD_IF_NOT_PRESENT"),
  ADD_OR_INCREMENT_QUANTITY("ADD_OR_INCREMENT_QUANTITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String into a [CreationUpdateMode] and returns [UNKNOWN__] for unknown values
     */
    fun safeValueOf(rawValue: String): CreationUpdateMode = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * UNKNOWN__ is left out, so this lists only schema-declared values.
     */
    fun knownValues(): Array<CreationUpdateMode> = arrayOf(
      ADD_UNCONDITIONALLY,
      ADD_IF_NOT_PRESENT,
      ADD_OR_INCREMENT_QUANTITY
    )

    val type: EnumType = EnumType("CreationUpdateMode", listOf("ADD_UNCONDITIONALLY" ,
        "ADD_IF_NOT_PRESENT" , "ADD_OR_INCREMENT_QUANTITY" ))
  }
}
