/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type ProductFeaturesSchema, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ProductFeaturesSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductFeaturesSchema").build()
  }
}
