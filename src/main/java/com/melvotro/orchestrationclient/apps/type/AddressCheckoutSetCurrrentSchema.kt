/*
 * The companion object holds a single Apollo ObjectType built with the name
 * AddressCheckoutSetCurrrentSchema, matching the class name.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AddressCheckoutSetCurrrentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressCheckoutSetCurrrentSchema").build()
  }
}
