/*
 * Exposes the GraphQL object type named RangeContentSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class RangeContentSchema {
  companion object {
    val type = ObjectType.Builder("RangeContentSchema").build()
  }
}
