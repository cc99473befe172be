/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PaymentActionSchema, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaymentActionSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentActionSchema").build()
  }
}
