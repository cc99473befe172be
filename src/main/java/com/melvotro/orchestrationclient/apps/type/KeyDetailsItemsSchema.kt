/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL KeyDetailsItemsSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class KeyDetailsItemsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KeyDetailsItemsSchema").build()
  }
}
