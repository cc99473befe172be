/*
 * Exposes the ObjectType descriptor named QuoteBlockItemSchema, built once in the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class QuoteBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuoteBlockItemSchema").build()
  }
}
