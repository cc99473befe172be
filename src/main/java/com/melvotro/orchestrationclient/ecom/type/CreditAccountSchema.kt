/*
 * Defines the GraphQL object type descriptor named CreditAccountSchema, with only its name
 * declared.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class CreditAccountSchema {
    companion object {
        val type = ObjectType.Builder(
                name = "CreditAccountSchema"
        ).build()
    }
}
