/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL type IconContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class IconContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IconContentSchema").build()
  }
}
