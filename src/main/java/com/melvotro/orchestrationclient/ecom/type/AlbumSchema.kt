/*
 * Names the GraphQL object type AlbumSchema for Apollo metadata, with no fields declared.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AlbumSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlbumSchema").build()
  }
}
