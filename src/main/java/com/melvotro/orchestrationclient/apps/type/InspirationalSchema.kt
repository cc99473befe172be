/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL InspirationalSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class InspirationalSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InspirationalSchema").build()
  }
}
