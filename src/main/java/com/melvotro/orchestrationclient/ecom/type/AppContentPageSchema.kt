/*
 * Registers the GraphQL object type AppContentPageSchema as bare Apollo type metadata.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AppContentPageSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppContentPageSchema").build()
  }
}
