/*
 * Exposes the GraphQL object type named SetDeliveryMethodCheckoutSchema as its companion's type
 * value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class SetDeliveryMethodCheckoutSchema {
  companion object {
    val type = ObjectType.Builder("SetDeliveryMethodCheckoutSchema").build()
  }
}
