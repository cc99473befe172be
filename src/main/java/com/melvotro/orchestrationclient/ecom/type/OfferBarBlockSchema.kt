package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the OfferBarBlockSchema Apollo ObjectType, built once from its name through the builder.
 */
class OfferBarBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OfferBarBlockSchema").build()
  }
}
