/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL OptionContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OptionContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OptionContentSchema").build()
  }
}
