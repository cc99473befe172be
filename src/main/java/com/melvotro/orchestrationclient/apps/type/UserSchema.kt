/*
 * Holds a GraphQL object type descriptor named UserSchema, built from its name only.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class UserSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSchema").build()
  }
}
