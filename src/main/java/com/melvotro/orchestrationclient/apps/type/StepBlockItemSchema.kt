/*
 * Exposes the GraphQL object type named StepBlockItemSchema as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class StepBlockItemSchema {
  companion object {
    val type = ObjectType.Builder("StepBlockItemSchema").build()
  }
}
