package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Provides the MultiOfferBarBlockSchema Apollo ObjectType via a companion property built once.
 */
class MultiOfferBarBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("MultiOfferBarBlockSchema").build()
  }
}
