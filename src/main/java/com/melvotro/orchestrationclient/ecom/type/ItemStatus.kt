package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class ItemStatus(
  val rawValue: String,
) {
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
   * Auto generated value, should be all uppercase. Represents an enum value added
   * to the caller's version of the enum, but not known to the library at build time.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Built from knownValues(), so UNKNOWN__ is never listed as a value of the schema enum.
     */
    val type: EnumType = EnumType("ItemStatus", knownValues().map {
      it.rawValue }
 )

    /**
     * Case-sensitive exact match; any unmatched string, including an empty one, yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): ItemStatus = values().find { it.rawValue == rawValue }
      ?: UNKNOWN__

    /**
     * Omits UNKNOWN__; update this list whenever an entry is added above.
     */
    fun knownValues(): Array<ItemStatus> = arrayOf(PENDING, PRINTING, DESPATCHED, CANCELLED,
        PARTIALLY_DESPATCHED, PACKED, REFUND, BLOCKED, BUSY, COOLING, ERROR, FAILED, HOLD,
        NEW, PAID, UNPAID, PARTCANCELLED, OTHER)
  }
}
