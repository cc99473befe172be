/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL ImageContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class ImageContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageContentSchema").build()
  }
}
