/*
 * Serializes CreateAddressV2Mutation's three variables in a fixed order: first the optional
 * setAsDelivery flag, then address as a nested object, then memberId as a string. The Optional
 * check is the only branch, so address and memberId are written on every call. The caller must
 * already have an object open on writer.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.CreateAddressV2Mutation
import com.melvotro.orchestrationclient.ecom.type.adapter.CreateAddressInput_InputAdapter

/**
 * Writes the variables of CreateAddressV2Mutation. They are only ever sent, so reading them back
 * throws. setAsDelivery is written only when Present, so Absent leaves the key out.
 */
object CreateAddressV2Mutation_VariablesAdapter : Adapter<CreateAddressV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAddressV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAddressV2Mutation,
  ) {
    // The name and the value both sit inside the check, because a name with no value after it
    // would leave the writer in an invalid state. For example, Absent writes no setAsDelivery key
    // at all, while Present(true) writes setAsDelivery: true.
    if (value.setAsDelivery is Optional.Present) {
      writer.name("setAsDelivery")
      // present() unwraps the Present value and passes it to BooleanAdapter.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.setAsDelivery)
    }
    writer.name("address")
    // obj() brackets the address fields in their own braces, so memberId after them lands back in
    // the outer variables object.
    CreateAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
