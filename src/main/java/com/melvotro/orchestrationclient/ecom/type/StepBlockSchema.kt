/*
 * Exposes the ObjectType descriptor named StepBlockSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class StepBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("StepBlockSchema").build()
  }
}
