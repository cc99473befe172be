/*
 * Exposes the ImageSetContentSchema Apollo ObjectType as a companion value built from its name
 * alone.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ImageSetContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageSetContentSchema").build()
  }
}
