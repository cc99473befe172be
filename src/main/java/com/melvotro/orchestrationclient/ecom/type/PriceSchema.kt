/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PriceSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PriceSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceSchema").build()
  }
}
