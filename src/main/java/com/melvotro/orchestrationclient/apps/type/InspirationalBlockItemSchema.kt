/*
 * Holds an Apollo ObjectType descriptor, with no fields, for the GraphQL type
 * InspirationalBlockItemSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class InspirationalBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InspirationalBlockItemSchema").build()
  }
}
