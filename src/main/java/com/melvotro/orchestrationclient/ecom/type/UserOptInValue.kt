/*
 * Maps the raw strings of the UserOptInValue enum to Kotlin constants, with UNKNOWN__ standing in
 * for any string the client does not list.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class UserOptInValue(
  val rawValue: String,
) {
  NO_SUBSCRIPTION("NO_SUBSCRIPTION"),
  SUBSCRIPTION("SUBSCRIPTION"),
  SUBSCRIPTION_TWICE_MONTHLY("SUBSCRIPTION_TWICE_MONTHLY"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema descriptor lists only the three real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "UserOptInValue",
      values = listOf("NO_SUBSCRIPTION",
          "SUBSCRIPTION",
          "SUBSCRIPTION_TWICE_MONTHLY")
    )

    /**
     * A linear scan returns UNKNOWN__ for an unmatched string instead of throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): UserOptInValue {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__.
     */
    fun knownValues(): Array<UserOptInValue> = arrayOf(
        NO_SUBSCRIPTION,
        SUBSCRIPTION,
        SUBSCRIPTION_TWICE_MONTHLY)
  }
}
