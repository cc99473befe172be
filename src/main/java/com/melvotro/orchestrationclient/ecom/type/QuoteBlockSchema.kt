/*
 * Exposes the ObjectType descriptor named QuoteBlockSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class QuoteBlockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuoteBlockSchema").build()
  }
}
