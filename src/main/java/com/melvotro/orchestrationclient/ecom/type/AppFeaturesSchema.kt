/*
 * Names the GraphQL object type AppFeaturesSchema, built with no fields declared.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AppFeaturesSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppFeaturesSchema").build()
  }
}
