/*
 * Serializes InitPaymentSessionMutation's single input variable as a nested JSON object under the
 * key input, inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.InitPaymentSessionMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.AdyenComponentsInitializeInput_InputAdapter

/**
 * Writes the variables of InitPaymentSessionMutation. They are only ever sent, so reading them back
 * throws.
 */
object InitPaymentSessionMutation_VariablesAdapter : Adapter<InitPaymentSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitPaymentSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitPaymentSessionMutation,
  ) {
    writer.name("input")
    // obj() surrounds AdyenComponentsInitializeInput_InputAdapter's fields with beginObject and
    // endObject, so input gets exactly one object value. The same customScalarAdapters are passed
    // down to the nested adapter.
    AdyenComponentsInitializeInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
