/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL InspirationalBlockSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class InspirationalBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InspirationalBlockSchema").build()
  }
}
