/*
 * Exposes the GraphQL object type named AddressDeletedSchema through a companion constant.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AddressDeletedSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressDeletedSchema").build()
  }
}
