package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the MultiOfferBarBlockItemSchema ObjectType, created through Apollo's builder with no
 * extra settings.
 */
class MultiOfferBarBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("MultiOfferBarBlockItemSchema").build()
  }
}
