/*
 * Exposes the GraphQL object type named SessionSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class SessionSchema {
  companion object {
    val type = ObjectType.Builder("SessionSchema").build()
  }
}
