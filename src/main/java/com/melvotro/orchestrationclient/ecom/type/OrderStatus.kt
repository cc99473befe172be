package com.melvotro.orchestrationclient.ecom.type

/**
 * Order status type
 */
enum class OrderStatus(val rawValue: String) {

    GETTING_READY("GETTING_READY"),

    /**
     * Error associate with order
     */
    PRODUCTION_ERROR("PRODUCTION_ERROR"),

    /**
     * Error associate with order
     */
    PAYMENT_ERROR("PAYMENT_ERROR"),

    CANCELLED("CANCELLED"),

    PRINTING("PRINTING"),

    PACKING("PACKING"),

    DESPATCHED("DESPATCHED"),

    REFUNDED("REFUNDED"),

    TEST("TEST"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {

        /**
         * Unlike valueOf, this never throws. An unmatched or differently cased string maps to
         * UNKNOWN__, so callers must handle that status too.
         */
        fun safeValueOf(rawValue: String): OrderStatus {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
