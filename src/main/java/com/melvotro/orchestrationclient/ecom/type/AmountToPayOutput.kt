/*
 * Names the GraphQL object type AmountToPayOutput, built with no fields declared.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AmountToPayOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmountToPayOutput").build()
  }
}
