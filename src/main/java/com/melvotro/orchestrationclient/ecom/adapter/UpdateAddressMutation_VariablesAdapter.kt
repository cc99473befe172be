/*
 * Serializes UpdateAddressMutation's input and addressId variables. input is written as a nested
 * object through AddressInput_InputAdapter and addressId as a plain string. No object is opened
 * for the variables, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UpdateAddressMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.AddressInput_InputAdapter

/**
 * Writes the variables of UpdateAddressMutation. They are only ever sent, so reading them back
 * throws.
 */
object UpdateAddressMutation_VariablesAdapter : Adapter<UpdateAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressMutation,
  ) {
    writer.name("input")
    // obj() puts AddressInput_InputAdapter's fields inside their own JSON object under input;
    // without it they would be written at the variables level.
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
