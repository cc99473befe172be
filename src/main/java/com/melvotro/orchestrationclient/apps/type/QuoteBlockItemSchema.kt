/*
 * Exposes the GraphQL object type named QuoteBlockItemSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class QuoteBlockItemSchema {
  companion object {
    val type = ObjectType.Builder("QuoteBlockItemSchema").build()
  }
}
