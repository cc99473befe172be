/*
 * Holds one Apollo ObjectType describing the GraphQL object HeroContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class HeroContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeroContentSchema").build()
  }
}
