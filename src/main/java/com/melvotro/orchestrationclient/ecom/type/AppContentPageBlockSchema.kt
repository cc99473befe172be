/*
 * Names the GraphQL object type AppContentPageBlockSchema for Apollo, with no fields declared.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AppContentPageBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppContentPageBlockSchema").build()
  }
}
