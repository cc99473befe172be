/*
 * Writes ConfirmPaymentV2Mutation's arguments into the variables object: the confirm request as a
 * nested object, then the payment session as a string.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ConfirmPaymentV2Mutation
import com.melvotro.orchestrationclient.apps.type.adapter.PaymentConfirmRequestInput_InputAdapter

/**
 * Variables are only written. request and paymentSession are always written.
 */
object ConfirmPaymentV2Mutation_VariablesAdapter : Adapter<ConfirmPaymentV2Mutation> {
  /**
   * Variables are never parsed, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPaymentV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmPaymentV2Mutation,
  ) {
    writer.name("request")
    // obj() writes request as a nested object through PaymentConfirmRequestInput_InputAdapter,
    // before the session key.
    PaymentConfirmRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
    writer.name("paymentSession")
    // StringAdapter writes the session as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSession)
  }
}
