/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PriceTableContentSchema, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PriceTableContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceTableContentSchema").build()
  }
}
