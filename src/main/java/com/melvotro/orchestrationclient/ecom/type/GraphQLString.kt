/*
 * Maps the GraphQL String scalar to kotlin.String as an Apollo CustomScalarType on the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {

    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "String",
            "kotlin.String"
        )
    }
}
