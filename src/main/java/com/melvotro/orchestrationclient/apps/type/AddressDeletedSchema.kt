/*
 * Exposes one GraphQL ObjectType descriptor, built once in the companion object.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AddressDeletedSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressDeletedSchema").build()
  }
}
