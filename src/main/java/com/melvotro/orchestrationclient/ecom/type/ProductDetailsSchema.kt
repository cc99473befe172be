/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type ProductDetailsSchema, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ProductDetailsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductDetailsSchema").build()
  }
}
