/*
 * Exposes the InspirationalSchema Apollo ObjectType, built from its name and shared via companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class InspirationalSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("InspirationalSchema").build()
  }
}
