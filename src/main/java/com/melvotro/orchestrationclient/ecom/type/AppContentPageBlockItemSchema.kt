/*
 * Registers the GraphQL object type AppContentPageBlockItemSchema as bare Apollo type metadata.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AppContentPageBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppContentPageBlockItemSchema").build()
  }
}
