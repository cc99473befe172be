package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Provides the KeyDetailsItemsSchema ObjectType, constructed once with only its name supplied.
 */
class KeyDetailsItemsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("KeyDetailsItemsSchema").build()
  }
}
