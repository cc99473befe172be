/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type ProductContentSchema, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ProductContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductContentSchema").build()
  }
}
