/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type ProductBlockItemSchema, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ProductBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductBlockItemSchema").build()
  }
}
