package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class ItemType(
  val rawValue: String,
) {
  PHOTOPRINT("PHOTOPRINT"),

  OPTIONAL_FEATURE("OPTIONAL_FEATURE"),

  CREATION("CREATION"),

  SIMPLE_CREATION("SIMPLE_CREATION"),

  DELIVERY("DELIVERY"),

  OFFER("OFFER"),

  PRINT_CREDITS("PRINT_CREDITS"),

  OTHER("OTHER"),

  /**
   * Auto generated value, should be all uppercase. Represents an enum value added
   * to the caller's version of the enum, but not known to the library at build time.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ItemType", knownValues().map { it.rawValue }
 )

    /**
     * Case-sensitive exact match; an unrecognised string maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ItemType = values().find { it.rawValue == rawValue }
      ?: UNKNOWN__

    /**
     * Eight values that omit UNKNOWN__; extend this list together with any new entry.
     */
    fun knownValues(): Array<ItemType> = arrayOf(PHOTOPRINT, OPTIONAL_FEATURE, CREATION,
        SIMPLE_CREATION, DELIVERY, OFFER, PRINT_CREDITS, OTHER)
  }
}
