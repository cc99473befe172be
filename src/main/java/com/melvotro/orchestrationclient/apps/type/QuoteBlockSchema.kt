/*
 * Exposes the GraphQL object type named QuoteBlockSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class QuoteBlockSchema {
  companion object {
    val type = ObjectType.Builder("QuoteBlockSchema").build()
  }
}
