/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type LodSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class LodSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LodSchema").build()
  }
}
