/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PaymentMethods.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethods {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethods").build()
  }
}
