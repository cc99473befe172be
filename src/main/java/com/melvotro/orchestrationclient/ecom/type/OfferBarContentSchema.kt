package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declares the OfferBarContentSchema ObjectType; Apollo's builder gets no fields or interfaces
 * here.
 */
class OfferBarContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OfferBarContentSchema").build()
  }
}
