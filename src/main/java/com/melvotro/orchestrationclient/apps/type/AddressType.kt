package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

/**
 * The address types
 */
enum class AddressType(
  val rawValue: String
) {
  BILLING("BILLING"),
  DELIVERY("DELIVERY"),
  PUDO("PUDO"),
  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema lists only the three known values and never UNKNOWN__, matching knownValues().
     */
    val type: EnumType = EnumType(
      "AddressType",
      listOf("BILLING",
          "DELIVERY",
          "PUDO")
    )

    /**
     * Any unmatched raw value maps to UNKNOWN__ instead of throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): AddressType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Returns an array of all the known elements in this enum
     */
    fun knownValues(): Array<AddressType> = arrayOf(
      BILLING,
      DELIVERY,
      PUDO,
    )
  }
}
