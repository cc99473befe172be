/*
 * Holds an Apollo ObjectType descriptor, with no fields, for the GraphQL type
 * OfferBlockOfferItemModelSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OfferBlockOfferItemModelSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OfferBlockOfferItemModelSchema").build()
  }
}
