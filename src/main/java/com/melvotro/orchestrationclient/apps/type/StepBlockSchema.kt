/*
 * Exposes the GraphQL object type named StepBlockSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class StepBlockSchema {
  companion object {
    val type = ObjectType.Builder("StepBlockSchema").build()
  }
}
