/*
 * Serializes the single input variable of InitPaymentSessionMutation by delegating to its
 * input-object adapter. obj() wraps that adapter to produce a nested object; parsing is refused.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.InitPaymentSessionMutation
import com.melvotro.orchestrationclient.apps.type.adapter.AdyenComponentsInitializeInput_InputAdapter

/**
 * Variables are only written. input is always written.
 */
object InitPaymentSessionMutation_VariablesAdapter : Adapter<InitPaymentSessionMutation> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitPaymentSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitPaymentSessionMutation,
  ) {
    writer.name("input")
    // Which fields of the input object appear, and how they are written, is decided by the
    // delegated input adapter and not here.
    AdyenComponentsInitializeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
