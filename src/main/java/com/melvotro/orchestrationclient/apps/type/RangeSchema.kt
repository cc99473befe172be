/*
 * Exposes the GraphQL object type named RangeSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class RangeSchema {
  companion object {
    val type = ObjectType.Builder("RangeSchema").build()
  }
}
