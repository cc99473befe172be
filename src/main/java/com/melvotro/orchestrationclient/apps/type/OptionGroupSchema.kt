/*
 * Holds an Apollo ObjectType descriptor, with no fields, for GraphQL type OptionGroupSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class OptionGroupSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OptionGroupSchema").build()
  }
}
