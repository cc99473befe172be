/*
 * Serializes UpdateAddressV2Mutation's propsToUpdate and addressId variables. propsToUpdate
 * becomes a nested object written by UpdateAddressInput_InputAdapter, and addressId a plain
 * string. toJson opens no object for the variables, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UpdateAddressV2Mutation
import com.melvotro.orchestrationclient.ecom.type.adapter.UpdateAddressInput_InputAdapter

/**
 * Writes the variables of UpdateAddressV2Mutation. They are only ever sent, so reading them back
 * throws.
 */
object UpdateAddressV2Mutation_VariablesAdapter : Adapter<UpdateAddressV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAddressV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressV2Mutation,
  ) {
    writer.name("propsToUpdate")
    // obj() wraps UpdateAddressInput_InputAdapter so the fields to change are enclosed in their
    // own JSON object under propsToUpdate.
    UpdateAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.propsToUpdate)
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
