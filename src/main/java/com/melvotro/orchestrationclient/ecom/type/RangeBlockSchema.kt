/*
 * Exposes the ObjectType descriptor named RangeBlockSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class RangeBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("RangeBlockSchema").build()
  }
}
