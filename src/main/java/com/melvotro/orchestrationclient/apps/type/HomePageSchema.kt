/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type HomePageSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class HomePageSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HomePageSchema").build()
  }
}
