/*
 * Serializes the variables of CreateAddressV2Mutation into the request's JSON object and hands the
 * address object to CreateAddressInput_InputAdapter. Reading the variables back is refused.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.CreateAddressV2Mutation
import com.melvotro.orchestrationclient.apps.type.adapter.CreateAddressInput_InputAdapter

/**
 * Variables are only written. address and memberId are always written; setAsDelivery only when set,
 * and Present(null) sends an explicit null.
 */
object CreateAddressV2Mutation_VariablesAdapter : Adapter<CreateAddressV2Mutation> {
  /**
   * Always throws IllegalStateException, because nothing here can rebuild a mutation from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAddressV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAddressV2Mutation,
  ) {
    // With Optional.Absent the setAsDelivery key is left out entirely, so the server sees an
    // omitted variable rather than null.
    if (value.setAsDelivery is Optional.Present) {
      writer.name("setAsDelivery")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.setAsDelivery)
    }
    writer.name("address")
    // obj() wraps the input adapter, so the address is written as a nested JSON object with its
    // own braces.
    CreateAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
