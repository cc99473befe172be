/*
 * Holds a field-less Apollo ObjectType descriptor named TextBlockItemSchema.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class TextBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextBlockItemSchema").build()
  }
}
