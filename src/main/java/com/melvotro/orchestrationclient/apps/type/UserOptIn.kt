/*
 * Declares the GraphQL object type UserOptIn for Apollo, with no fields.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class UserOptIn {
  companion object {
    val type = ObjectType.Builder("UserOptIn")
        .build()
  }
}
