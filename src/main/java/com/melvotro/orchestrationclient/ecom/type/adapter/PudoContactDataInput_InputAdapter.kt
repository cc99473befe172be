/*
 * Writes a PudoContactDataInput as firstName and lastName string members of a GraphQL request;
 * reading one is refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.PudoContactDataInput

/**
 * firstName and lastName are required and always written.
 */
object PudoContactDataInput_InputAdapter : Adapter<PudoContactDataInput> {
  /**
   * Always throws, so the type can only be sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PudoContactDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PudoContactDataInput,
  ) {
    // Each key is written on every call, and NullableStringAdapter then writes either the string
    // or JSON null, so a null name still appears as a key.
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
