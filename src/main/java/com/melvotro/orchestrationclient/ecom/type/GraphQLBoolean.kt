/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean as an Apollo CustomScalarType on the
 * companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {

    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Boolean",
            "kotlin.Boolean"
        )
    }
}
