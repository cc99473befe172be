/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type ListBlockSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class ListBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListBlockSchema").build()
  }
}
