package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class AddressType(
  rawValue: String,
) {
  /** Payment or invoice address */
  BILLING("BILLING"),
  /**  Shipping address */
  DELIVERY("DELIVERY"),
  /** Address of a pick-up drop-off location */
  PUDO("PUDO"),
  /**
   * Catch-all for raw values this client does not know. It is kept out of the GraphQL enumValues
   * and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
;

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
          name = "AddressType",
          values = listOf("BILLING","DELIVERY","PUDO")
        )
    /**
     * Find the enum value of this type with a specific rawValue
     */
    fun safeValueOf(rawValue: String): AddressType {
      // Linear scan. An unmatched or newer server value falls back to UNKNOWN__ instead of
      // throwing.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns the known constants of this enum type, without UNKNOWN__
     */
    fun knownValues(): Array<AddressType> = arrayOf(
          BILLING,
          DELIVERY,
          PUDO
        )
  }
}
