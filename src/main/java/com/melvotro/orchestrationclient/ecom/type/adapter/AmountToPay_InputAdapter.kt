/*
 * Writes an AmountToPay as two JSON members of a GraphQL input object, currency as a string and
 * value as a double; reading one is refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.AmountToPay

/**
 * currency and value are required and always written.
 */
object AmountToPay_InputAdapter : Adapter<AmountToPay> {
  /**
   * Fails on every call, so this type can only be sent in a request, never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmountToPay = throw IllegalStateException("Input type used in output position")

  /**
   * Opens no object itself; the caller must already have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmountToPay,
  ) {
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    writer.name("value")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
