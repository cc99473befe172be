/*
 * Writes the fields of an AICoverInput, which here is only maxNoOfAlternatives. fromJson always
 * throws, so this adapter can't parse a response. toJson opens no JSON object itself, so the
 * writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AICoverInput

/**
 * maxNoOfAlternatives is written only when Present, so Absent leaves the key out; Present(null)
 * sends an explicit null.
 */
object AICoverInput_InputAdapter : Adapter<AICoverInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AICoverInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AICoverInput,
  ) {
    // This adapter has no other field, so for Absent it writes nothing at all.
    if (value.maxNoOfAlternatives is Optional.Present) {
      writer.name("maxNoOfAlternatives")
      // present() unwraps the Present value before NullableIntAdapter writes it.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxNoOfAlternatives)
    }
  }
}
