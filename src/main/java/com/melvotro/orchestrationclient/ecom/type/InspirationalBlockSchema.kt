/*
 * Declares the InspirationalBlockSchema ObjectType, made from its name with Apollo's ObjectType
 * builder.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class InspirationalBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("InspirationalBlockSchema").build()
  }
}
