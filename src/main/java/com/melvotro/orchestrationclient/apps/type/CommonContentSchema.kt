/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CommonContentSchema, with no fields
 * declared.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class CommonContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonContentSchema").build()
  }
}
