/*
 * Declares the GraphQL DateTime custom scalar, which is mapped to kotlin.String.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")
  }
}
