/*
 * Exposes the GraphQL object type named StoreTimes as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class StoreTimes {
  companion object {
    val type = ObjectType.Builder("StoreTimes").build()
  }
}
