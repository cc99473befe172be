/*
 * Maps the GraphQL UserOptInValue enum to Kotlin, turning raw server strings into constants and
 * falling back to UNKNOWN__ for any string it does not recognize.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class UserOptInValue(val rawValue: String) {
    NO_SUBSCRIPTION("NO_SUBSCRIPTION"),
    SUBSCRIPTION("SUBSCRIPTION"),
    SUBSCRIPTION_TWICE_MONTHLY("SUBSCRIPTION_TWICE_MONTHLY"),
    /**
     * Represents any value of [UserOptInValue] which this client does not know.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
          "UserOptInValue",
          listOf("NO_SUBSCRIPTION",
          "SUBSCRIPTION",
          "SUBSCRIPTION_TWICE_MONTHLY")
        )

        /**
         * Matching on rawValue is exact and case-sensitive, so "SUBSCRIPTION" gives SUBSCRIPTION
         * while "subscription" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserOptInValue = UserOptInValue.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<UserOptInValue> = arrayOf(
          NO_SUBSCRIPTION,
          SUBSCRIPTION,
          SUBSCRIPTION_TWICE_MONTHLY
        )
    }
}
