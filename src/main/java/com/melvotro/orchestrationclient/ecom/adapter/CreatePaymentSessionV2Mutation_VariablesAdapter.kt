/*
 * Serializes CreatePaymentSessionV2Mutation's single input variable as a nested JSON object under
 * the key input, inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.CreatePaymentSessionV2Mutation
import com.melvotro.orchestrationclient.ecom.type.adapter.CreatePaymentSessionInput_InputAdapter

/**
 * Writes the variables of CreatePaymentSessionV2Mutation. They are only ever sent, so reading them
 * back throws.
 */
object CreatePaymentSessionV2Mutation_VariablesAdapter : Adapter<CreatePaymentSessionV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePaymentSessionV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePaymentSessionV2Mutation,
  ) {
    writer.name("input")
    // obj() surrounds CreatePaymentSessionInput_InputAdapter's fields with beginObject and
    // endObject, so input receives exactly one object value. customScalarAdapters is passed
    // through so the nested adapter uses the same registry.
    CreatePaymentSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
