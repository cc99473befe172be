package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

/**
 * The raw values match CreationUpdateMode's, but the two enums are distinct types and need
 * converting by rawValue.
 */
enum class CreationUpdateType(
        val rawValue: String
) {
    ADD_UNCONDITIONALLY("ADD_UNCONDITIONALLY"),
    ADD_IF_NOT_PRESENT("ADD_IF_NOT_PRESENT"),
    ADD_OR_INCREMENT_QUANTITY("ADD_OR_INCREMENT_QUANTITY"),
    /**
     * An enum value of type `CreationUpdateType` which was not present in the schema used to generate these models.
     * Returned by [safeValueOf] for any raw value that is not one of the known values.
     */
    UNKNOWN__("UNKNOWN__");
    /**
     * UNKNOWN__ is left out of the schema type, which names only the known values.
     */
    companion object {
        /**
         * The GraphQL type represented by this enum.
         */
        val type: EnumType = EnumType(
                "CreationUpdateType",
                listOf(
                        "ADD_UNCONDITIONALLY",
                        "ADD_IF_NOT_PRESENT",
                        "ADD_OR_INCREMENT_QUANTITY"
                )
        )

        /**
         * Matching is exact and case-sensitive. Any unmatched raw value falls back to UNKNOWN__
         * instead of throwing, unlike valueOf.
         */
        fun safeValueOf(rawValue: String):
                CreationUpdateType {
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
        fun knownValues(): Array<CreationUpdateType> {
            return arrayOf(
                    ADD_UNCONDITIONALLY,
                    ADD_IF_NOT_PRESENT,
                    ADD_OR_INCREMENT_QUANTITY
            )
        }
    }
}
