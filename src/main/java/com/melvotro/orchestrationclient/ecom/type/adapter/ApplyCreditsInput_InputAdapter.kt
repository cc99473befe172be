/*
 * Writes an ApplyCreditsInput as two JSON members: type as the raw string of its CreditType,
 * written through the enum adapter, and id as a string. Reading one is refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.ApplyCreditsInput

/**
 * type and id are required and always written.
 */
object ApplyCreditsInput_InputAdapter : Adapter<ApplyCreditsInput> {
  /**
   * Always throws, so this type only goes out in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyCreditsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyCreditsInput,
  ) {
    writer.name("type")
    // The enum's response adapter also serves for writing, because it emits just the raw string.
    CreditType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
