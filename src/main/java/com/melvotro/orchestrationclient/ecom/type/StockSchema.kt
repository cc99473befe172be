/*
 * Exposes the ObjectType descriptor named StockSchema through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class StockSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockSchema").build()
  }
}
