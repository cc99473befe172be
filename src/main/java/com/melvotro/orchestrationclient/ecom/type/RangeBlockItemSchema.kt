/*
 * Exposes the ObjectType descriptor named RangeBlockItemSchema, built once in the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class RangeBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("RangeBlockItemSchema").build()
  }
}
