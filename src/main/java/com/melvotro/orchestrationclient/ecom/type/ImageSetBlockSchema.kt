/*
 * Builds the ImageSetBlockSchema ObjectType, which InspirationalModularBlocks lists as one union
 * member.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ImageSetBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageSetBlockSchema").build()
  }
}
