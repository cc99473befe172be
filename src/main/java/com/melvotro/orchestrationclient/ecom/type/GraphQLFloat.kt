/*
 * Maps the GraphQL Float scalar to kotlin.Float as an Apollo CustomScalarType on the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {

    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Float",
            "kotlin.Float"
        )
    }
}
