/*
 * Exposes the GraphQL object type descriptor for DismissibleAlertBlockSchema, built with just the
 * type name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class DismissibleAlertBlockSchema {
    companion object {
        val type = ObjectType.Builder(
                name = "DismissibleAlertBlockSchema"
        ).build()
    }
}
