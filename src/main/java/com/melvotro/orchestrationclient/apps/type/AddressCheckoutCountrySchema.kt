/*
 * Exposes, through the companion object, a single Apollo ObjectType named
 * AddressCheckoutCountrySchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AddressCheckoutCountrySchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressCheckoutCountrySchema").build()
  }
}
