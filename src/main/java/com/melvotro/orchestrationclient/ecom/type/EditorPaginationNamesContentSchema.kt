/*
 * Provides the GraphQL object type descriptor for EditorPaginationNamesContentSchema, built only
 * from its name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class EditorPaginationNamesContentSchema {
    companion object {
        val type = ObjectType.Builder(
                name = "EditorPaginationNamesContentSchema"
        ).build()
    }
}
