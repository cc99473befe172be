/*
 * Declares the ImageContentSchema Apollo ObjectType, created once and read through the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ImageContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageContentSchema").build()
  }
}
