/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PaginationSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaginationSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginationSchema").build()
  }
}
