/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type OrderItemsSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class OrderItemsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderItemsSchema").build()
  }
}
