/*
 * Serializes SetAddressV2Mutation's single input variable, handing the nested fields to
 * SetCurrentAddressInput_InputAdapter. toJson opens no object for the variables themselves, so the
 * writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.SetAddressV2Mutation
import com.melvotro.orchestrationclient.ecom.type.adapter.SetCurrentAddressInput_InputAdapter

/**
 * Writes the variables of SetAddressV2Mutation. They are only ever sent, so reading them back
 * throws.
 */
object SetAddressV2Mutation_VariablesAdapter : Adapter<SetAddressV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetAddressV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetAddressV2Mutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields land inside their own JSON object under the
    // input key, instead of being spilled into the variables object.
    SetCurrentAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
