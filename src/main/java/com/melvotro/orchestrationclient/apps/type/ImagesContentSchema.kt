/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL ImagesContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class ImagesContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImagesContentSchema").build()
  }
}
