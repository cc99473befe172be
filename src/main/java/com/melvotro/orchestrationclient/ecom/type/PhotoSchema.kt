/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PhotoSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PhotoSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhotoSchema").build()
  }
}
