/*
 * Holds one Apollo ObjectType describing the GraphQL object GalleryImageSet.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class GalleryImageSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("GalleryImageSet").build()
  }
}
