/*
 * Exposes the AppContentPageBlockItemSchema GraphQL object type descriptor, built once with only
 * its name.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AppContentPageBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppContentPageBlockItemSchema").build()

  }
}
