/*
 * Holds only the ObjectType descriptor named UserSessionSchema, built from its name alone.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class UserSessionSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSessionSchema").build()
  }
}
