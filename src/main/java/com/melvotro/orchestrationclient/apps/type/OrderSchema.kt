/*
 * Exposes an Apollo ObjectType named OrderSchema through its companion object, needing no
 * instance.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OrderSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderSchema").build()
  }
}
