/*
 * Exposes the AddressCheckoutCountrySchema GraphQL object type to Apollo code, identified by name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AddressCheckoutCountrySchema {
  companion object {
    /**
     * Builder gets just the name.
     */
    val type: ObjectType = ObjectType.Builder("AddressCheckoutCountrySchema").build()
  }
}
