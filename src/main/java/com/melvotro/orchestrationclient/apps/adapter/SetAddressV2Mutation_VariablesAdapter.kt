/*
 * Writes the single input variable for the second address-setting mutation as a nested JSON object
 * inside the caller's open object. The nested fields come from
 * SetCurrentAddressInput_InputAdapter, and reading is refused.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.SetAddressV2Mutation
import com.melvotro.orchestrationclient.apps.type.adapter.SetCurrentAddressInput_InputAdapter

/**
 * Variables are only written. input is always written.
 */
object SetAddressV2Mutation_VariablesAdapter : Adapter<SetAddressV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetAddressV2Mutation,
  ) {
    writer.name("input")
    // obj() adds the opening and closing braces around the members that the input adapter writes,
    // which yields "input": {...}.
    SetCurrentAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
