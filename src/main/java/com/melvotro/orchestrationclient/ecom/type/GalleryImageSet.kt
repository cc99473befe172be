/*
 * Declares the GraphQL object type GalleryImageSet for Apollo, setting only its name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class GalleryImageSet {

    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "GalleryImageSet"
        )
            .build()
    }
}
