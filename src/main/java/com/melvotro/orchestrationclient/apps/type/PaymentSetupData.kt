/*
 * Exposes an Apollo ObjectType named PaymentSetupData through its companion, needing no instance.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSetupData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSetupData").build()
  }
}
