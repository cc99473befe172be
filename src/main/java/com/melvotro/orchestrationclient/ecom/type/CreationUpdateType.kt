package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

/**
 * Holds the same three values as CreationUpdateMode but is a separate schema type, so the two are
 * not interchangeable.
 */
enum class CreationUpdateType(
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
     * Safely parses a String into a [CreationUpdateType] and returns [UNKNOWN__] for unknown values
     */
    fun safeValueOf(rawValue: String): CreationUpdateType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<CreationUpdateType> = arrayOf(
      ADD_UNCONDITIONALLY,
      ADD_IF_NOT_PRESENT,
      ADD_OR_INCREMENT_QUANTITY
    )

    /**
     * Lists schema values only; UNKNOWN__ exists just as a parsing fallback.
     */
    val type: EnumType = EnumType("CreationUpdateType", listOf("ADD_UNCONDITIONALLY" ,
        "ADD_IF_NOT_PRESENT" , "ADD_OR_INCREMENT_QUANTITY" ))
  }
}
