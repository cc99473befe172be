/*
 * Writes the variables of ConfirmPaymentMutation: the payment session id as a string, then the
 * confirmation input as a nested object. The nested object is delegated to
 * AdyenComponentsConfirmPaymentInput_InputAdapter.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ConfirmPaymentMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.AdyenComponentsConfirmPaymentInput_InputAdapter

/**
 * Writes the variables of ConfirmPaymentMutation. They are only ever sent, so reading them back
 * throws.
 */
object ConfirmPaymentMutation_VariablesAdapter : Adapter<ConfirmPaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmPaymentMutation {
    // Reached on every call. These variables go out in requests and are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmPaymentMutation,
  ) {
    // The paymentSessionId is required and written first, as a plain string.
    writer.name("paymentSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
    writer.name("input")
    // obj() puts braces around the fields of the wrapped adapter, giving "input": {...} and not
    // loose pairs.
    AdyenComponentsConfirmPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
