/*
 * Registers GraphQL's built-in Float with Apollo as a CustomScalarType, naming the Kotlin target
 * as a string.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar `Float`, mapped to [kotlin.Float]
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
