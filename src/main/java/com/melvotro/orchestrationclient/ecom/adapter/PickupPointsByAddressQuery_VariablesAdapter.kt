/*
 * Serializes PickupPointsByAddressQuery's single pudoInput variable as a nested JSON object inside
 * an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.PickupPointsByAddressQuery
import com.melvotro.orchestrationclient.ecom.type.adapter.PudoByAddressInput_InputAdapter

/**
 * Writes the variables of PickupPointsByAddressQuery. They are only ever sent, so reading them back
 * throws.
 */
object PickupPointsByAddressQuery_VariablesAdapter : Adapter<PickupPointsByAddressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickupPointsByAddressQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickupPointsByAddressQuery,
  ) {
    writer.name("pudoInput")
    // obj() brackets PudoByAddressInput_InputAdapter's fields with beginObject and endObject, so
    // pudoInput gets one object value and not loose name/value pairs in the outer object.
    PudoByAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pudoInput)
  }
}
