/*
 * Exposes the ObjectType descriptor named StepBlockItemSchema, built once in the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class StepBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("StepBlockItemSchema").build()
  }
}
