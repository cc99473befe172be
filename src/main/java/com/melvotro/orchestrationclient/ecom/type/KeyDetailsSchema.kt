package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declares the KeyDetailsSchema Apollo ObjectType as a shared companion value.
 */
class KeyDetailsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("KeyDetailsSchema").build()
  }
}
