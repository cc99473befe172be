/*
 * Registers GraphQL's built-in Boolean with Apollo as a CustomScalarType, naming the Kotlin target
 * as a string.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar `Boolean`, mapped to [kotlin.Boolean]
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
