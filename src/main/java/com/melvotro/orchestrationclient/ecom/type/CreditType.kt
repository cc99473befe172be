/*
 * Maps the raw strings of the GraphQL CreditType enum to Kotlin constants, with UNKNOWN__ standing
 * for any value this client does not list.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class CreditType(val rawValue: String) {
    PRINTCREDIT("PRINTCREDIT"),

    BASKETITEM("BASKETITEM"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
                name = "CreditType",
                values = listOf(
                        "PRINTCREDIT",
                        "BASKETITEM"
                ))

        fun knownValues(): Array<CreditType> {
            return arrayOf(
                    PRINTCREDIT,
                    BASKETITEM
            )
        }

        /**
         * Compares the raw value against every constant in order, case-sensitively, so
         * "BASKETITEM" gives BASKETITEM and "basketitem" or "OTHER" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CreditType {
            return values().firstOrNull { it.rawValue == rawValue }
                    ?: UNKNOWN__
        }
    }
}
