/*
 * Registers the GraphQL object type AlertContentSchema as bare Apollo metadata.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AlertContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlertContentSchema").build()
  }
}
