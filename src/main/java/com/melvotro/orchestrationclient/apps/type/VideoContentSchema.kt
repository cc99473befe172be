/*
 * Holds a GraphQL object type descriptor named VideoContentSchema, built from its name only.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class VideoContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoContentSchema").build()
  }
}
