/*
 * Writes an ExifDataInput as GraphQL input JSON. The three required fields, id, width and height,
 * are always written first. The nine optional image-metadata fields follow, and each is written
 * only when its Optional is Present. The optional JSON keys start with a capital letter and do not
 * match the Kotlin property names (Location for location, for example), so the key strings must be
 * kept as written when properties are renamed. fromJson always throws because the type is never
 * parsed.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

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
import com.melvotro.orchestrationclient.apps.type.ExifDataInput

object ExifDataInput_InputAdapter : Adapter<ExifDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExifDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExifDataInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("width")
    // IntAdapter writes a non-null Int, so width and height can never be sent as null or left out.
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
    // Location is a nested object. obj() wraps the nested adapter in its own JSON object,
    // nullable() lets Present(null) be written as null, and present() unwraps the Optional.
    if (value.location is Optional.Present) {
      writer.name("Location")
      LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.lastModified is Optional.Present) {
      writer.name("LastModified")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastModified)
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
      // Orientation = Present(6) writes "Orientation": 6, Present(null) writes "Orientation":
      // null, and Absent writes nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.orientation)
    }
    if (value.exifVersion is Optional.Present) {
      writer.name("ExifVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.exifVersion)
    }
    if (value.pixelXDimension is Optional.Present) {
      writer.name("PixelXDimension")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pixelXDimension)
    }
    if (value.pixelYDimension is Optional.Present) {
      writer.name("PixelYDimension")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pixelYDimension)
    }
    if (value.dateTimeOriginal is Optional.Present) {
      writer.name("DateTimeOriginal")
      // The optional blocks are independent, so any subset of the nine keys may appear, always in
      // this order.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateTimeOriginal)
    }
  }
}
