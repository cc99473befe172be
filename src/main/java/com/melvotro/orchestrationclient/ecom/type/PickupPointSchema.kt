/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PickupPointSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PickupPointSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PickupPointSchema").build()
  }
}
