/*
 * Serializes PaymentDetailsMutation's single input variable as a nested JSON object under the key
 * input, inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.PaymentDetailsMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.AdyenComponentsPaymentDetailsInput_InputAdapter

/**
 * Writes the variables of PaymentDetailsMutation. They are only ever sent, so reading them back
 * throws.
 */
object PaymentDetailsMutation_VariablesAdapter : Adapter<PaymentDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentDetailsMutation,
  ) {
    writer.name("input")
    // obj() wraps AdyenComponentsPaymentDetailsInput_InputAdapter in beginObject and endObject, so
    // input gets exactly one object value. The same customScalarAdapters reach the nested adapter.
    AdyenComponentsPaymentDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
