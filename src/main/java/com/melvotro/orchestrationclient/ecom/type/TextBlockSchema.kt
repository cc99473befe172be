/*
 * Holds a field-less Apollo ObjectType descriptor named TextBlockSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class TextBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextBlockSchema").build()
  }
}
