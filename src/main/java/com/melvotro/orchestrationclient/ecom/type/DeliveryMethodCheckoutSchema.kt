/*
 * Holds the GraphQL object type descriptor for DeliveryMethodCheckoutSchema, built from its name
 * alone.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryMethodCheckoutSchema {
    companion object {
        val type = ObjectType.Builder(
                name = "DeliveryMethodCheckoutSchema"
        ).build()
    }
}
