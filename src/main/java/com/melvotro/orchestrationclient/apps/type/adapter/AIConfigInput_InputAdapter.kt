/*
 * Serializes an AIConfigInput, writing each field only when it is Optional.Present, and hands the
 * three nested inputs (book, covers, page) to their own adapters so each becomes a nested JSON
 * object.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.AIConfigInput

object AIConfigInput_InputAdapter : Adapter<AIConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AIConfigInput  {
    // Same rule as the other input adapters here: reading is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AIConfigInput,
  ) {
    // The chain wraps from left to right: present() unwraps the Optional, nullable() writes JSON
    // null if the wrapped value is null, and obj() puts braces around what
    // AIBookInput_InputAdapter writes.
    if (value.book is Optional.Present) {
      writer.name("book")
      AIBookInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book)
    }
    if (value.covers is Optional.Present) {
      writer.name("covers")
      AICoversInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.covers)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      AIPageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    // Scalar flags skip obj() because they are written as plain values rather than nested objects.
    if (value.enableTimeFeatures is Optional.Present) {
      writer.name("enableTimeFeatures")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableTimeFeatures)
    }
    if (value.photoSelectionStrategy is Optional.Present) {
      writer.name("photoSelectionStrategy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoSelectionStrategy)
    }
  }
}
