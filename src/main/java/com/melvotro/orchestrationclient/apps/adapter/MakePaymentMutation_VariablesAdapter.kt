/*
 * Serializes the input variable of MakePaymentMutation through its input-object adapter wrapped by
 * obj(), yielding a nested object; parsing is refused.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.MakePaymentMutation
import com.melvotro.orchestrationclient.apps.type.adapter.AdyenComponentsMakePaymentInput_InputAdapter

/**
 * Variables are only written. input is always written.
 */
object MakePaymentMutation_VariablesAdapter : Adapter<MakePaymentMutation> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MakePaymentMutation,
  ) {
    writer.name("input")
    // Which payment fields appear in the nested object is up to the delegated input adapter; this
    // adapter only supplies the key and, via obj(), the braces.
    AdyenComponentsMakePaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
