package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar `Int`, mapped to [kotlin.Int]
 */
class GraphQLInt {
  companion object {
    /**
     * The schema scalar `Int` is mapped to Kotlin's `Int` class here.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
