/*
 * Registers the GraphQL object type AppVideoSetSchema as bare Apollo metadata.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AppVideoSetSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppVideoSetSchema").build()
  }
}
