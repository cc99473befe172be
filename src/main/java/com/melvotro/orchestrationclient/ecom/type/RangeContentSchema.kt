/*
 * Exposes the ObjectType descriptor named RangeContentSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class RangeContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("RangeContentSchema").build()
  }
}
