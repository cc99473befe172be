/*
 * Registers the GraphQL object type BasketItemCreationSchema as bare Apollo type metadata.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class BasketItemCreationSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketItemCreationSchema").build()
  }
}
