package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the OfferBlockSchema ObjectType, which the InspirationalModularBlocks union includes as a
 * member.
 */
class OfferBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OfferBlockSchema").build()
  }
}
