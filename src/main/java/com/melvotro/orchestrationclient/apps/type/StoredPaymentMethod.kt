/*
 * Exposes the GraphQL object type named StoredPaymentMethod as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class StoredPaymentMethod {
  companion object {
    val type = ObjectType.Builder("StoredPaymentMethod").build()
  }
}
