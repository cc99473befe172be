/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL OfferBarContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OfferBarContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OfferBarContentSchema").build()
  }
}
