/*
 * Names the GraphQL object type AutofilledCreationsWithAssetsSchema for Apollo, with no fields
 * declared.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AutofilledCreationsWithAssetsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutofilledCreationsWithAssetsSchema").build()
  }
}
