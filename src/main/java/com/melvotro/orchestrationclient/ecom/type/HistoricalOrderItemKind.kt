/*
 * Lists the kinds of item in a past order, each paired with its raw string form.
 */
package com.melvotro.orchestrationclient.ecom.type

enum class HistoricalOrderItemKind(val rawValue: String) {

    PRODUCT("PRODUCT"),
    DELIVERY("DELIVERY"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {

        /**
         * Scans with an exact, case-sensitive match, so an unmatched value such as "product"
         * yields UNKNOWN__ rather than throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): HistoricalOrderItemKind {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
