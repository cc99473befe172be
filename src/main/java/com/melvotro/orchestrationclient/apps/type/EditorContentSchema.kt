/*
 * Holds the GraphQL ObjectType descriptor for EditorContentSchema, which is built from its name
 * alone.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class EditorContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorContentSchema").build()
  }
}
