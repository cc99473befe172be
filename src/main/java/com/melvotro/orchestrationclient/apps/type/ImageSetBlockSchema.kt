/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL ImageSetBlockSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class ImageSetBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageSetBlockSchema").build()
  }
}
