/*
 * Writes the input variable of PaymentDetailsMutation as a nested JSON object by delegating to its
 * input-object adapter through obj(); parsing variables throws.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.PaymentDetailsMutation
import com.melvotro.orchestrationclient.apps.type.adapter.AdyenComponentsPaymentDetailsInput_InputAdapter

/**
 * Variables are only written. input is always written.
 */
object PaymentDetailsMutation_VariablesAdapter : Adapter<PaymentDetailsMutation> {
  /**
   * Throws IllegalStateException on any call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentDetailsMutation,
  ) {
    writer.name("input")
    // obj() supplies beginObject and endObject around the fields written by the delegated adapter,
    // which only emits name/value pairs.
    AdyenComponentsPaymentDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
