/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type OptionGroupSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class OptionGroupSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OptionGroupSchema").build()
  }
}
