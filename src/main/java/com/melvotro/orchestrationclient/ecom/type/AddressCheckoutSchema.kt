/*
 * Declares the AddressCheckoutSchema GraphQL object type as an Apollo descriptor built from its
 * name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AddressCheckoutSchema {
  companion object {
    /**
     * Kept on the companion object.
     */
    val type: ObjectType = ObjectType.Builder("AddressCheckoutSchema").build()
  }
}
