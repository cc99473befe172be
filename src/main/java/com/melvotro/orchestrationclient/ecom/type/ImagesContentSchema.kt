/*
 * Holds the ImagesContentSchema ObjectType; no interfaces or keys are added before build().
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ImagesContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImagesContentSchema").build()
  }
}
