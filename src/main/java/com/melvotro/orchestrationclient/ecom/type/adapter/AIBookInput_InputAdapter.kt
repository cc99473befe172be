/*
 * Writes an AIBookInput as JSON fields for a request and never reads one back. toJson always
 * writes the required maxNoOfPages, and writes each Optional field only when it is Present. An
 * Absent field leaves no key, while Present(null) writes an explicit null. The enclosing braces
 * must come from the caller, for instance the obj() wrapper the other adapters apply, since toJson
 * writes only names and values.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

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
import com.melvotro.orchestrationclient.ecom.type.AIBookInput

object AIBookInput_InputAdapter : Adapter<AIBookInput> {
  /**
   * Input types only travel to the server, so reading one from JSON is treated as misuse and
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AIBookInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AIBookInput,
  ) {

    // For example, Present(true) writes "evenNoOfPages": true, Present(null) writes
    // "evenNoOfPages": null, and Absent writes nothing.
    if (value.evenNoOfPages is Optional.Present) {
      writer.name("evenNoOfPages") 
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.evenNoOfPages)
    }
    // Required and non-null, so it uses the plain DoubleAdapter with no presence check.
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
