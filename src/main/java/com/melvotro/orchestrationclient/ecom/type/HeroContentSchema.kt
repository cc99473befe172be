/*
 * Declares the GraphQL object type HeroContentSchema for Apollo, setting only its name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class HeroContentSchema {

    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "HeroContentSchema"
        )
            .build()
    }
}
