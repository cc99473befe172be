/*
 * Exposes the AppFeaturesSchema GraphQL object type descriptor, built with only its name.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AppFeaturesSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppFeaturesSchema").build()

  }
}
