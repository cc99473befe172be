/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PaymentSetupData.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSetupData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSetupData").build()
  }
}
