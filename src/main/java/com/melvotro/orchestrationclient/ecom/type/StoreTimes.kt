/*
 * Exposes the ObjectType descriptor named StoreTimes through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class StoreTimes {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoreTimes").build()
  }
}
