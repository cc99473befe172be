/*
 * Exposes the GraphQL object type descriptor for DismissibleAlertBlockItemSchema, built with just
 * the type name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class DismissibleAlertBlockItemSchema {
    companion object {
        val type = ObjectType.Builder(
                name = "DismissibleAlertBlockItemSchema"
        ).build()
    }
}
