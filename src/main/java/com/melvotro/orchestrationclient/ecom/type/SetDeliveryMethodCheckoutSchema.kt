/*
 * Exposes the ObjectType descriptor named SetDeliveryMethodCheckoutSchema, built once in the
 * companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class SetDeliveryMethodCheckoutSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetDeliveryMethodCheckoutSchema").build()
  }
}
