/*
 * Serializes CreateAddressMutation's input variable as one nested JSON object under the key input,
 * inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.CreateAddressMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.AddressInput_InputAdapter

/**
 * Writes the variables of CreateAddressMutation. They are only ever sent, so reading them back
 * throws.
 */
object CreateAddressMutation_VariablesAdapter : Adapter<CreateAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAddressMutation,
  ) {
    writer.name("input")
    // obj() brackets AddressInput_InputAdapter's output with beginObject and endObject, so the
    // name input is followed by a single object value rather than by loose name/value pairs.
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
