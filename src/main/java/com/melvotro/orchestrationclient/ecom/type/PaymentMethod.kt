/*
 * Maps raw payment method strings to enum constants, and sends any unrecognised string to
 * UNKNOWN__.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethod(
  val rawValue: String,
) {
  ADYEN("ADYEN"),
  PAYPAL("PAYPAL"),
  CREDIT("CREDIT"),
  AMAZONPAY("AMAZONPAY"),
  APPLEPAY("APPLEPAY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "PaymentMethod",
      values = listOf("ADYEN", "PAYPAL", "CREDIT", "AMAZONPAY", "APPLEPAY")
    )

    /**
     * The match is exact and case-sensitive, so "PAYPAL" gives PAYPAL and "paypal" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PaymentMethod = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the names listed in type.
     */
    fun knownValues(): Array<PaymentMethod> = arrayOf(
	ADYEN,
	PAYPAL,
	CREDIT,
	AMAZONPAY,
	APPLEPAY
      )
  }
}
