/*
 * Maps the GraphQL ItemStatus enum to Kotlin constants that each carry the exact wire string, with
 * UNKNOWN__ catching any value this client does not list.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class ItemStatus(val rawValue: String) {
  PENDING("PENDING"),

  PRINTING("PRINTING"),

  DESPATCHED("DESPATCHED"),

  CANCELLED("CANCELLED"),

  PARTIALLY_DESPATCHED("PARTIALLY_DESPATCHED"),

  PACKED("PACKED"),

  REFUND("REFUND"),

  BLOCKED("BLOCKED"),

  BUSY("BUSY"),

  COOLING("COOLING"),

  ERROR("ERROR"),

  FAILED("FAILED"),

  HOLD("HOLD"),

  NEW("NEW"),

  PAID("PAID"),

  UNPAID("UNPAID"),

  PARTCANCELLED("PARTCANCELLED"),

  OTHER("OTHER"),

  /**
   * Synthetic constant to represent unexpected values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor names only the eighteen statuses above and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "ItemStatus",
        listOf(
        "PENDING",
        "PRINTING",
        "DESPATCHED",
        "CANCELLED",
        "PARTIALLY_DESPATCHED",
        "PACKED",
        "REFUND",
        "BLOCKED",
        "BUSY",
        "COOLING",
        "ERROR",
        "FAILED",
        "HOLD",
        "NEW",
        "PAID",
        "UNPAID",
        "PARTCANCELLED",
        "OTHER"
        )
    )

    /**
     * Does a linear, case-sensitive match on rawValue, so "paid" or a status the server adds later
     * returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ItemStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the same eighteen constants as the descriptor, without UNKNOWN__.
     */
    fun knownValues(): Array<ItemStatus> = arrayOf(  
        PENDING, PRINTING, DESPATCHED, CANCELLED, PARTIALLY_DESPATCHED, PACKED, REFUND, BLOCKED, BUSY, COOLING, ERROR, FAILED, HOLD, NEW, PAID, UNPAID, PARTCANCELLED, OTHER
        
      )

  }
}
