/*
 * Exposes an Apollo ObjectType named PriceTableContentSchema through its companion object, needing
 * no instance.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class PriceTableContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceTableContentSchema").build()
  }
}
