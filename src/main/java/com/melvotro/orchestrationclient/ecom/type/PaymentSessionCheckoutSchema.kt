/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PaymentSessionCheckoutSchema,
 * built once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSessionCheckoutSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSessionCheckoutSchema").build()
  }
}
