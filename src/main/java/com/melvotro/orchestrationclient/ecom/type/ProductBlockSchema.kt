/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type ProductBlockSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ProductBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductBlockSchema").build()
  }
}
