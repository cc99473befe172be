/*
 * Exposes the ObjectType descriptor named RangeSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class RangeSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("RangeSchema").build()
  }
}
