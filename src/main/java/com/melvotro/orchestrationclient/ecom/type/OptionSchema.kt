/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type OptionSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class OptionSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OptionSchema").build()
  }
}
