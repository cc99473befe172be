/*
 * Writes the two variables of BasketQuery, a basket id and a Boolean flag, into the variables
 * object that the caller has opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.BasketQuery

/**
 * Writes the variables of BasketQuery. They are only ever sent, so reading them back throws.
 */
object BasketQuery_VariablesAdapter : Adapter<BasketQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasketQuery {
    // Reached on every call, because these variables are never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketQuery,
  ) {
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("includePudoDeliveryMethod")
    // BooleanAdapter writes JSON true or false. The flag is always sent, so false is explicit and
    // never left out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePudoDeliveryMethod)
  }
}
