/*
 * Serializes an ExifDataInput into GraphQL variable JSON, writing the required id, width and
 * height first and then up to nine optional metadata fields. Required values go straight through
 * StringAdapter or IntAdapter. Each optional one is written only when it is Optional.Present, with
 * Present(null) sent as JSON null and Absent omitted. The nested location is delegated to
 * LocationInput_InputAdapter wrapped in obj(), so it gets its own JSON object.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.ExifDataInput

object ExifDataInput_InputAdapter : Adapter<ExifDataInput> {
  /**
   * Only the writing direction is supported for this input type; reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExifDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExifDataInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
    if (value.location is Optional.Present) {
      // The optional keys start with a capital letter although the Kotlin properties do not. The
      // wire name is this string literal, so renaming a property leaves the JSON key unchanged,
      // and editing the literal changes what the server receives.
      writer.name("Location")
      // obj() opens an object for the location, nullable() turns Present(null) into null, and
      // present() unwraps the Optional.
      LocationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.location)
    }
    if (value.lastModified is Optional.Present) {
      writer.name("LastModified")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastModified)
    }
    if (value.name is Optional.Present) {
      writer.name("Name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.model is Optional.Present) {
      writer.name("Model")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.orientation is Optional.Present) {
      writer.name("Orientation")
      // NullableIntAdapter already accepts null, so no nullable() wrapper is needed; Present(6)
      // writes "Orientation": 6.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.orientation)
    }
    if (value.exifVersion is Optional.Present) {
      writer.name("ExifVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.exifVersion)
    }
    if (value.pixelXDimension is Optional.Present) {
      writer.name("PixelXDimension")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pixelXDimension)
    }
    if (value.pixelYDimension is Optional.Present) {
      writer.name("PixelYDimension")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pixelYDimension)
    }
    if (value.dateTimeOriginal is Optional.Present) {
      writer.name("DateTimeOriginal")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dateTimeOriginal)
    }
  }
}
