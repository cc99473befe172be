package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar `ID`, mapped to [kotlin.String]
 */
class GraphQLID {
  companion object {
    /**
     * IDs are carried as Kotlin strings, even when they look numeric.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
