/*
 * Serializes an AICoversInput into its two optional cover fields. Each is written as a nested
 * object by AICoverInput_InputAdapter, wrapped to allow null and to skip Absent values.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AICoversInput

object AICoversInput_InputAdapter : Adapter<AICoversInput> {
  /**
   * This is an input-only type, so any attempt to parse it from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AICoversInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AICoversInput,
  ) {

    // Both covers share the same adapter. An Absent cover is skipped, so a value with neither
    // cover present produces no keys.
    if (value.backCover is Optional.Present) {
      writer.name("backCover") 
      AICoverInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.backCover)
    }
    if (value.frontCover is Optional.Present) {
      writer.name("frontCover") 
      AICoverInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.frontCover)
    }
  }
}
