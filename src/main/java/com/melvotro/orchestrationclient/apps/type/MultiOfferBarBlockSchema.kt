/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL MultiOfferBarBlockSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class MultiOfferBarBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MultiOfferBarBlockSchema").build()
  }
}
