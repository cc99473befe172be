/*
 * Registers GraphQL's built-in String with Apollo as a CustomScalarType, naming the Kotlin target
 * as a string.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar `String`, mapped to [kotlin.String]
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
