/*
 * Serializes an AIBookInput into GraphQL request JSON as name/value pairs in a fixed order; it
 * only writes, and nested uses wrap it with obj() to add the enclosing braces.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.AIBookInput

object AIBookInput_InputAdapter : Adapter<AIBookInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AIBookInput  {
    // Input objects are only sent, never read back from a response, so any attempt to read one
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AIBookInput,
  ) {
    // An Absent optional skips both key and value, while Present(null) still writes the key
    // followed by JSON null; for example Present(true) yields "evenNoOfPages": true.
    if (value.evenNoOfPages is Optional.Present) {
      writer.name("evenNoOfPages")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.evenNoOfPages)
    }
    // maxNoOfPages is required and always written, so a value with every optional Absent produces
    // just this one pair.
    writer.name("maxNoOfPages")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.maxNoOfPages)

    if (value.maxPhotosPerPage is Optional.Present) {
      writer.name("maxPhotosPerPage")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxPhotosPerPage)
    }
    if (value.minNoOfPages is Optional.Present) {
      writer.name("minNoOfPages")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minNoOfPages)
    }
    if (value.pageChoiceStrategy is Optional.Present) {
      writer.name("pageChoiceStrategy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageChoiceStrategy)
    }
  }
}
