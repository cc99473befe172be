/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL OptionGroupContentSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OptionGroupContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OptionGroupContentSchema").build()
  }
}
