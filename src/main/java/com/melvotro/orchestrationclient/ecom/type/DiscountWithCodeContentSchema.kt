/*
 * Provides a companion-level GraphQL object type descriptor named DiscountWithCodeContentSchema,
 * with no fields or interfaces set.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class DiscountWithCodeContentSchema {
    companion object {
        val type = ObjectType.Builder(
                name = "DiscountWithCodeContentSchema"
        ).build()
    }
}
