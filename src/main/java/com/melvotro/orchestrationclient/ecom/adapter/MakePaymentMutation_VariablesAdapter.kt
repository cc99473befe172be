/*
 * Serializes MakePaymentMutation's single input variable as a nested JSON object under the key
 * input, inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.MakePaymentMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.AdyenComponentsMakePaymentInput_InputAdapter

/**
 * Writes the variables of MakePaymentMutation. They are only ever sent, so reading them back
 * throws.
 */
object MakePaymentMutation_VariablesAdapter : Adapter<MakePaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MakePaymentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MakePaymentMutation,
  ) {
    writer.name("input")
    // obj() brackets AdyenComponentsMakePaymentInput_InputAdapter's fields in their own braces, so
    // the name input is followed by one object value. customScalarAdapters is passed through to
    // that adapter unchanged.
    AdyenComponentsMakePaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
