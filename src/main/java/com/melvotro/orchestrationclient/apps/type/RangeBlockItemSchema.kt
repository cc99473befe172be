/*
 * Exposes the GraphQL object type named RangeBlockItemSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class RangeBlockItemSchema {
  companion object {
    val type = ObjectType.Builder("RangeBlockItemSchema").build()
  }
}
