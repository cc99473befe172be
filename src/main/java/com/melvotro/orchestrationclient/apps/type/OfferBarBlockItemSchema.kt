/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL OfferBarBlockItemSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OfferBarBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OfferBarBlockItemSchema").build()
  }
}
