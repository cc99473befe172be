/*
 * Holds an Apollo ObjectType descriptor, with no fields, for the GraphQL type
 * MultiOfferBarBlockItemSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class MultiOfferBarBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MultiOfferBarBlockItemSchema").build()
  }
}
