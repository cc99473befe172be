/*
 * Writes an AiShuffleOptionsInput as the key/value pairs of a GraphQL input object, and throws if
 * asked to read one. All five fields are Optional and each is checked on its own. A value with
 * every field Absent therefore writes no keys, and the caller's braces stay empty.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.AiShuffleOptionsInput

object AiShuffleOptionsInput_InputAdapter : Adapter<AiShuffleOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AiShuffleOptionsInput {
    // Input objects are only ever sent, never read from a response, so decoding is rejected
    // outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AiShuffleOptionsInput
  ) {
    if (value.alternativeStrategies is Optional.Present) {
      writer.name("alternativeStrategies")
      // The adapter chain is StringAdapter.list().nullable().present(). The list itself may be
      // null and is then sent as null, but its elements go through the non-null StringAdapter. For
      // example, Present(listOf("a", "b")) writes ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.alternativeStrategies)
    }
    if (value.maxNoOfAlternatives is Optional.Present) {
      // The number fields each use their own nullable scalar adapter: Int here, Double for
      // borderThickness. Present(null) writes null instead of dropping the key.
      writer.name("maxNoOfAlternatives")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxNoOfAlternatives)
    }
    if (value.borderThickness is Optional.Present) {
      writer.name("borderThickness")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.borderThickness)
    }
    if (value.strategy is Optional.Present) {
      writer.name("strategy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.strategy)
    }
    if (value.isSpread is Optional.Present) {
      writer.name("isSpread")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSpread)
    }
  }
}
