/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type ProductionOrderSchema, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ProductionOrderSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductionOrderSchema").build()
  }
}
