/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PricePerPageSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PricePerPageSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PricePerPageSchema").build()
  }
}
