/*
 * Provides the Apollo descriptor for the AddressCheckoutSetCurrrentSchema GraphQL object type,
 * keyed by name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AddressCheckoutSetCurrrentSchema {
  companion object {
    /**
     * Shared through the companion object.
     */
    val type: ObjectType = ObjectType.Builder("AddressCheckoutSetCurrrentSchema").build()
  }
}
