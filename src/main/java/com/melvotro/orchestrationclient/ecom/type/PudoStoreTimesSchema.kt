/*
 * Exposes the ObjectType descriptor named PudoStoreTimesSchema, built once in the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PudoStoreTimesSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PudoStoreTimesSchema").build()
  }
}
