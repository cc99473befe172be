/*
 * Serializes the two variables of ConfirmPaymentV2Mutation into a JSON object the caller has
 * already opened. request goes first as a nested object through its input-type adapter, then
 * paymentSession follows as a string. The adapter holds no state, and the writer tracks all
 * position between each name and its value.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ConfirmPaymentV2Mutation
import com.melvotro.orchestrationclient.ecom.type.adapter.PaymentConfirmRequestInput_InputAdapter

/**
 * Writes the variables of ConfirmPaymentV2Mutation. They are only ever sent, so reading them back
 * throws.
 */
object ConfirmPaymentV2Mutation_VariablesAdapter : Adapter<ConfirmPaymentV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmPaymentV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmPaymentV2Mutation,
  ) {
    writer.name("request")
    // obj() makes this call open and close braces around PaymentConfirmRequestInput_InputAdapter's
    // fields, so request gets one object value and writing paymentSession next stays legal.
    PaymentConfirmRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.request)
    writer.name("paymentSession")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSession)
  }
}
