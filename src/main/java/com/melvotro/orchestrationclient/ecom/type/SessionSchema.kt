/*
 * Exposes the ObjectType descriptor named SessionSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class SessionSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("SessionSchema").build()
  }
}
