/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL type OfferBlockSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OfferBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OfferBlockSchema").build()
  }
}
