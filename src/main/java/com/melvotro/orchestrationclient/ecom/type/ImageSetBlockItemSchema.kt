/*
 * Supplies the ImageSetBlockItemSchema ObjectType; only the name is given to Apollo's builder.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ImageSetBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageSetBlockItemSchema").build()
  }
}
