/*
 * Builds one Apollo ObjectType named AddressCheckoutSchema and shares it through the companion
 * object.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AddressCheckoutSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressCheckoutSchema").build()
  }
}
