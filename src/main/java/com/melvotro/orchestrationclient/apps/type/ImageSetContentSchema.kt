/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL ImageSetContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class ImageSetContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageSetContentSchema").build()
  }
}
