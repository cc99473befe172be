/*
 * Exposes the ObjectType descriptor named StoredPaymentMethod, built once in the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class StoredPaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoredPaymentMethod").build()
  }
}
