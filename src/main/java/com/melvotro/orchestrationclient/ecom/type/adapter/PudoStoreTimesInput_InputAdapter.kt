/*
 * Writes one PudoStoreTimesInput, a day and its working hours, as two string members of a GraphQL
 * input object; reading one is refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.PudoStoreTimesInput

/**
 * dayOfWeek and workingHours are required and always written.
 */
object PudoStoreTimesInput_InputAdapter : Adapter<PudoStoreTimesInput> {
  /**
   * Throws unconditionally, so the type travels only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PudoStoreTimesInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes dayOfWeek then workingHours as plain strings, passed through unchanged, inside an
   * object the caller has opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PudoStoreTimesInput,
  ) {
    writer.name("dayOfWeek")
    StringAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
    writer.name("workingHours")
    StringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
  }
}
