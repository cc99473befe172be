package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the LodSchema Apollo ObjectType, built from its name alone.
 */
class LodSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("LodSchema").build()
  }
}
