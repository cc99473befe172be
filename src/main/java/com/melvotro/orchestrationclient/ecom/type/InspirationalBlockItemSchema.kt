/*
 * Provides the InspirationalBlockItemSchema Apollo ObjectType through a companion property, built
 * once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class InspirationalBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("InspirationalBlockItemSchema").build()
  }
}
