/*
 * Maps the GraphQL custom scalars ID and JSON to the Kotlin class names Apollo uses for them,
 * through each constant's typeName and className overrides.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {

    /**
     * The `ID` scalar type represents a unique identifier.
     */
    ID {

        override fun typeName(): String {
            return "ID"
        }

        override fun className(): String {
            return "kotlin.String"
        }
    },

    JSON {

        override fun typeName(): String {
            return "JSON"
        }

        override fun className(): String {
            // JSON values have no fixed shape, so they map to kotlin.Any.
            return "kotlin.Any"
        }
    }
}
