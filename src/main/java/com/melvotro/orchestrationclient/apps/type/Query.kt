/*
 * Exposes the GraphQL root object type named Query as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type = ObjectType.Builder("Query").build()
  }
}
