/*
 * Holds only the ObjectType descriptor named VariantDataSchema, built from its name alone.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class VariantDataSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("VariantDataSchema").build()
  }
}
