/*
 * Exposes the ObjectType descriptor named SpecialOfferSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class SpecialOfferSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpecialOfferSchema").build()
  }
}
