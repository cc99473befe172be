/*
 * Holds the GraphQL object type descriptor named EditorContentSchema, with no other properties
 * set.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class EditorContentSchema {
    companion object {
        val type = ObjectType.Builder(
                name = "EditorContentSchema"
        ).build()
    }
}
