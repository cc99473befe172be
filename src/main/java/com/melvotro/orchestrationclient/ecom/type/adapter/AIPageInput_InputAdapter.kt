/*
 * Writes an AIPageInput's fields, an optional borderThickness followed by the required strategy
 * string. The writer must already be inside a JSON object, since toJson opens none. fromJson
 * always throws, so the type can't be read back.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AIPageInput

/**
 * strategy is required and always written. borderThickness is written only when Present, so Absent
 * leaves the key out; Present(null) sends an explicit null.
 */
object AIPageInput_InputAdapter : Adapter<AIPageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AIPageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AIPageInput,
  ) {
    // The key is named only inside this branch, so an Absent value produces neither key nor value,
    // and strategy still follows.
    if (value.borderThickness is Optional.Present) {
      writer.name("borderThickness")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.borderThickness)
    }
    writer.name("strategy")
    StringAdapter.toJson(writer, customScalarAdapters, value.strategy)
  }
}
