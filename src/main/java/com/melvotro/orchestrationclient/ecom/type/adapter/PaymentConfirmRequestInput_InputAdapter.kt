/*
 * Writes a PaymentConfirmRequestInput into a GraphQL request as two string members, payload and
 * resultCode; reading one from a response is refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.PaymentConfirmRequestInput

/**
 * payload and resultCode are required and always written.
 */
object PaymentConfirmRequestInput_InputAdapter : Adapter<PaymentConfirmRequestInput> {
  /**
   * Throws on every call, so this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentConfirmRequestInput = throw IllegalStateException("Input type used in output position")

  /**
   * Both members are emitted in this order with no surrounding braces; the caller supplies the
   * enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentConfirmRequestInput,
  ) {
    writer.name("payload")
    StringAdapter.toJson(writer, customScalarAdapters, value.payload)
    writer.name("resultCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.resultCode)
  }
}
