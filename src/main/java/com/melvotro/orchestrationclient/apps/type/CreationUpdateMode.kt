package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class CreationUpdateMode(
        val rawValue: String
) {
    ADD_UNCONDITIONALLY("ADD_UNCONDITIONALLY"),
    ADD_IF_NOT_PRESENT("ADD_IF_NOT_PRESENT"),
    ADD_OR_INCREMENT_QUANTITY("ADD_OR_INCREMENT_QUANTITY"),
    /**
     * An enum value of type `CreationUpdateMode` which was not present in the schema used to generate these models.
     * Returned by [safeValueOf] for any raw value that is not one of the known values.
     */
    UNKNOWN__("UNKNOWN__");
    /**
     * The schema type lists only the three known values, so UNKNOWN__ exists on the client side
     * only.
     */
    companion object {
        /**
         * The GraphQL type represented by this enum.
         */
        val type: EnumType = EnumType(
                "CreationUpdateMode",
                listOf(
                        "ADD_UNCONDITIONALLY",
                        "ADD_IF_NOT_PRESENT",
                        "ADD_OR_INCREMENT_QUANTITY"
                )
        )

        /**
         * Matching is exact and case-sensitive. Unlike valueOf, an unmatched raw value yields
         * UNKNOWN__ rather than throwing, so values outside the generated schema don't fail
         * parsing.
         */
        fun safeValueOf(rawValue: String):
                CreationUpdateMode {
            for (value in values()) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            return UNKNOWN__
        }

        /**
         * Returns a new array of all the known values. Note that this does not include the [UNKNOWN__] value.
         */
        fun knownValues(): Array<CreationUpdateMode> {
            return arrayOf(
                    ADD_UNCONDITIONALLY,
                    ADD_IF_NOT_PRESENT,
                    ADD_OR_INCREMENT_QUANTITY
            )
        }
    }
}
