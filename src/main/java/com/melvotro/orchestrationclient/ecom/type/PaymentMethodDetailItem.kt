/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PaymentMethodDetailItem, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethodDetailItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodDetailItem").build()
  }
}
