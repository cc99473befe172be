/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL IconDetailListSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class IconDetailListSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IconDetailListSchema").build()
  }
}
