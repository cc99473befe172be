/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type OrderSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class OrderSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderSchema").build()
  }
}
