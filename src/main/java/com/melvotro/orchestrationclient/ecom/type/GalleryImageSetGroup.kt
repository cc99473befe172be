/*
 * Declares the GraphQL object type GalleryImageSetGroup for Apollo, setting only its name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class GalleryImageSetGroup {

    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "GalleryImageSetGroup"
        )
            .build()
    }
}
