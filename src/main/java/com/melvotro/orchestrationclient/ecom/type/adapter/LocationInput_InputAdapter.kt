/*
 * Writes a LocationInput for a GraphQL request as two JSON number members, latitude then
 * longitude; reading one is refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.LocationInput

/**
 * latitude and longitude are required and always written.
 */
object LocationInput_InputAdapter : Adapter<LocationInput> {
  /**
   * Always throws, so the type is only sent, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits members only, with no braces, so it must run inside a JSON object the caller has opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationInput,
  ) {
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
