/*
 * Holds an Apollo ObjectType descriptor, with no fields, for ImageSetBlockItemSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class ImageSetBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageSetBlockItemSchema").build()
  }
}
