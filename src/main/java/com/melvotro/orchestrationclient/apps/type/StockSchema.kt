/*
 * Exposes the GraphQL object type named StockSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class StockSchema {
  companion object {
    val type = ObjectType.Builder("StockSchema").build()
  }
}
