/*
 * Maps the GraphQL ID scalar to kotlin.String as an Apollo CustomScalarType.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {

    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "ID",
            "kotlin.String"
        )
    }
}
