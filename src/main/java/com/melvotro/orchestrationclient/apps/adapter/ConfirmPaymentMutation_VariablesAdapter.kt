/*
 * Writes ConfirmPaymentMutation's arguments into the variables object: the payment session id as a
 * string, then the Adyen confirmation input as a nested object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ConfirmPaymentMutation
import com.melvotro.orchestrationclient.apps.type.adapter.AdyenComponentsConfirmPaymentInput_InputAdapter

/**
 * Variables are only written. paymentSessionId and input are always written.
 */
object ConfirmPaymentMutation_VariablesAdapter : Adapter<ConfirmPaymentMutation> {
  /**
   * Variables are never parsed, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPaymentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmPaymentMutation,
  ) {
    writer.name("paymentSessionId")
    // StringAdapter writes the session id as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
    writer.name("input")
    // obj() writes input as a nested object whose fields come from
    // AdyenComponentsConfirmPaymentInput_InputAdapter.
    AdyenComponentsConfirmPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
