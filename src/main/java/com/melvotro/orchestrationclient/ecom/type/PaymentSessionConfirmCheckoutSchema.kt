/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type
 * PaymentSessionConfirmCheckoutSchema, built once per process.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSessionConfirmCheckoutSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSessionConfirmCheckoutSchema").build()
  }
}
