/*
 * Writes an AIPhotoInput as id, width and height, then an optional timestamp. The writer must
 * already be inside a JSON object, since toJson opens none. fromJson always throws, so the type
 * can't be read back.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AIPhotoInput

/**
 * id, width and height are required and always written. timestamp is written only when Present, so
 * Absent leaves the key out; Present(null) sends an explicit null.
 */
object AIPhotoInput_InputAdapter : Adapter<AIPhotoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AIPhotoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AIPhotoInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("width")
    // width and height are non-null Ints written with no range check, so 0 or a negative size goes
    // out unchanged.
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
    // timestamp's key is written only inside this branch, after the three required keys, so Absent
    // ends the fields after height.
    if (value.timestamp is Optional.Present) {
      writer.name("timestamp")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
