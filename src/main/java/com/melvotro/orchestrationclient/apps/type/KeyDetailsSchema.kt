/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL type KeyDetailsSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class KeyDetailsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KeyDetailsSchema").build()
  }
}
