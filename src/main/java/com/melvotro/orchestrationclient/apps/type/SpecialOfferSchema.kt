/*
 * Exposes the GraphQL object type named SpecialOfferSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class SpecialOfferSchema {
  companion object {
    val type = ObjectType.Builder("SpecialOfferSchema").build()
  }
}
