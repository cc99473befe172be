/*
 * Describes the ActiveOffersSchema GraphQL object type for Apollo by name only.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class ActiveOffersSchema {
  companion object {
    /**
     * One shared instance, initialised once with the companion.
     */
    val type: ObjectType = ObjectType.Builder("ActiveOffersSchema").build()
  }
}
