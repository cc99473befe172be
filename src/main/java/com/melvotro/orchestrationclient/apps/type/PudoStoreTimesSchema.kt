/*
 * Exposes the GraphQL object type named PudoStoreTimesSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class PudoStoreTimesSchema {
  companion object {
    val type = ObjectType.Builder("PudoStoreTimesSchema").build()
  }
}
