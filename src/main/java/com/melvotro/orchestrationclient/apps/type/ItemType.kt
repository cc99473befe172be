/*
 * Maps the GraphQL ItemType enum to Kotlin constants that carry their wire strings, with UNKNOWN__
 * absorbing unlisted values.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class ItemType(val rawValue: String) {
  PHOTOPRINT("PHOTOPRINT"),

  OPTIONAL_FEATURE("OPTIONAL_FEATURE"),

  CREATION("CREATION"),

  SIMPLE_CREATION("SIMPLE_CREATION"),

  DELIVERY("DELIVERY"),

  OFFER("OFFER"),

  PRINT_CREDITS("PRINT_CREDITS"),

  OTHER("OTHER"),

  /**
   * Synthetic constant to represent unexpected values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The descriptor lists only the eight real names and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "ItemType",
        listOf(
        "PHOTOPRINT",
        "OPTIONAL_FEATURE",
        "CREATION",
        "SIMPLE_CREATION",
        "DELIVERY",
        "OFFER",
        "PRINT_CREDITS",
        "OTHER"
        )
    )

    /**
     * Uses an exact, case-sensitive rawValue match, so an unmatched string such as "delivery"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns every constant except UNKNOWN__, matching the descriptor.
     */
    fun knownValues(): Array<ItemType> = arrayOf(  
        PHOTOPRINT, OPTIONAL_FEATURE, CREATION, SIMPLE_CREATION, DELIVERY, OFFER, PRINT_CREDITS, OTHER
        
      )

  }
}
