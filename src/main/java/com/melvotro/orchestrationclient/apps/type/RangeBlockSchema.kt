/*
 * Exposes the GraphQL object type named RangeBlockSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class RangeBlockSchema {
  companion object {
    val type = ObjectType.Builder("RangeBlockSchema").build()
  }
}
