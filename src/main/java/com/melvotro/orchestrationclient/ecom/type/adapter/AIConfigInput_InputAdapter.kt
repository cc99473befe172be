/*
 * Serializes an AIConfigInput, nesting the book, covers and page inputs as JSON objects through
 * their own input adapters. All five fields are Optional and are written only when Present, so a
 * value with every field Absent yields no keys. Each nested adapter is wrapped in obj() to add the
 * object braces, nullable() so that Present(null) becomes a JSON null, and present() to unwrap the
 * Optional.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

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
import com.melvotro.orchestrationclient.ecom.type.AIConfigInput

object AIConfigInput_InputAdapter : Adapter<AIConfigInput> {
  /**
   * Throws because this input type is only written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AIConfigInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AIConfigInput,
  ) {

    if (value.book is Optional.Present) {
      writer.name("book") 
      // Present(null) writes "book": null. A non-null AIBookInput becomes a nested object that
      // holds at least maxNoOfPages.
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
    if (value.enableTimeFeatures is Optional.Present) {
      writer.name("enableTimeFeatures") 
      // Scalar fields need only present() around an adapter that already accepts null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableTimeFeatures)
    }
    if (value.photoSelectionStrategy is Optional.Present) {
      writer.name("photoSelectionStrategy") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoSelectionStrategy)
    }
  }
}
