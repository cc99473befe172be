package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Supplies the OfferBarBlockItemSchema ObjectType, shared as a single companion-held instance.
 */
class OfferBarBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OfferBarBlockItemSchema").build()
  }
}
