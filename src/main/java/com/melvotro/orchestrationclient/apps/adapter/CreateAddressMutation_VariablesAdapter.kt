/*
 * Writes CreateAddressMutation's single argument, the address input, into the variables object as
 * one nested object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.CreateAddressMutation
import com.melvotro.orchestrationclient.apps.type.adapter.AddressInput_InputAdapter

/**
 * Variables are only written. input is always written.
 */
object CreateAddressMutation_VariablesAdapter : Adapter<CreateAddressMutation> {
  /**
   * Variables are never parsed, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAddressMutation,
  ) {
    writer.name("input")
    // obj() writes input as a nested JSON object whose fields come from AddressInput_InputAdapter.
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
