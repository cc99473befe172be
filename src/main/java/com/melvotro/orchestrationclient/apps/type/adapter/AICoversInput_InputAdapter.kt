/*
 * Serializes an AICoversInput as up to two nested cover objects, both written by the same
 * AICoverInput_InputAdapter.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.AICoversInput

object AICoversInput_InputAdapter : Adapter<AICoversInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AICoversInput  {
    // Reading is not supported; any fromJson call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AICoversInput,
  ) {
    // Each cover is written only when Present, so an input with just frontCover set produces a
    // single "frontCover" key, and Present(null) writes "backCover": null instead of an object.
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
