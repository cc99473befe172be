/*
 * Serializes the single input variable of CreatePaymentSessionV2Mutation by handing it to
 * CreatePaymentSessionInput_InputAdapter. obj() wraps that adapter so the value becomes a nested
 * JSON object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.CreatePaymentSessionV2Mutation
import com.melvotro.orchestrationclient.apps.type.adapter.CreatePaymentSessionInput_InputAdapter

/**
 * Variables are only written. input is always written.
 */
object CreatePaymentSessionV2Mutation_VariablesAdapter : Adapter<CreatePaymentSessionV2Mutation> {
  /**
   * Throws IllegalStateException unconditionally, because there is no parsing path for these
   * variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePaymentSessionV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePaymentSessionV2Mutation,
  ) {
    // The key must match the variable name declared in the GraphQL operation, or the server will
    // not bind the value to it.
    writer.name("input")
    CreatePaymentSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
