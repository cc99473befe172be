/*
 * Writes the variables for the second address-update mutation: propsToUpdate as a nested object
 * from UpdateAddressInput_InputAdapter, then addressId as a string. Both land in a JSON object the
 * caller has already opened. Reading is refused.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.UpdateAddressV2Mutation
import com.melvotro.orchestrationclient.apps.type.adapter.UpdateAddressInput_InputAdapter

/**
 * Variables are only written. propsToUpdate and addressId are always written.
 */
object UpdateAddressV2Mutation_VariablesAdapter : Adapter<UpdateAddressV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressV2Mutation,
  ) {
    writer.name("propsToUpdate")
    // obj() supplies the braces, so the output reads "propsToUpdate": {...}. Which fields appear
    // inside depends on UpdateAddressInput_InputAdapter.
    UpdateAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.propsToUpdate)
    writer.name("addressId")
    // addressId follows the nested object and is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
