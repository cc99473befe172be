package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethod(
  /**
   * An internal readable string representing the enum value.
   */
  val rawValue: String,
) {
  ADYEN("ADYEN"),
  PAYPAL("PAYPAL"),
  CREDIT("CREDIT"),
  AMAZONPAY("AMAZONPAY"),
  APPLEPAY("APPLEPAY"),
  /**
   * Constant for unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list, as in knownValues(); it only stands for values this
     * client does not recognise.
     */
    val type: EnumType = EnumType("PaymentMethod",
      listOf("ADYEN", "PAYPAL", "CREDIT", "AMAZONPAY", "APPLEPAY"))

    /**
     * Safely converts raw enum values into [PaymentMethod] enum values.
     * If a value is encountered that cannot be converted, then [PaymentMethod.UNKNOWN__] is returned.
     *
     * @param rawValue the raw value to convert into a [PaymentMethod] value.
     */
    fun safeValueOf(rawValue: String): PaymentMethod = values().firstOrNull {
      // Matching is exact and case-sensitive, so "adyen" maps to UNKNOWN__ rather than ADYEN.
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * @return an array of all the known [PaymentMethod] enum values.
     */
    fun knownValues(): Array<PaymentMethod> = arrayOf(
      ADYEN,
      PAYPAL,
      CREDIT,
      AMAZONPAY,
      APPLEPAY,
    )
  }
}
