/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL type OfferBarBlockSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OfferBarBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OfferBarBlockSchema").build()
  }
}
