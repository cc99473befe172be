/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type ProductSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ProductSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductSchema").build()
  }
}
