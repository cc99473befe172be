package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the ListBlockSchema ObjectType, one member of the InspirationalModularBlocks union.
 */
class ListBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListBlockSchema").build()
  }
}
