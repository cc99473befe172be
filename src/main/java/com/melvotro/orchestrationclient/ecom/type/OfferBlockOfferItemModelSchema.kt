package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Provides the OfferBlockOfferItemModelSchema Apollo ObjectType, constructed from its name and
 * held by the companion.
 */
class OfferBlockOfferItemModelSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OfferBlockOfferItemModelSchema").build()
  }
}
