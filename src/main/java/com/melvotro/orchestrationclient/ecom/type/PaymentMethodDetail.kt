/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PaymentMethodDetail, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethodDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodDetail").build()
  }
}
