/*
 * Holds one Apollo ObjectType describing the GraphQL object GalleryImageSetGroup, built without
 * interfaces.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class GalleryImageSetGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("GalleryImageSetGroup").build()
  }
}
