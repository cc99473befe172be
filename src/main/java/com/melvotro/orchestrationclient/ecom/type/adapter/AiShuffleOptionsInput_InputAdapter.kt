/*
 * Writes the optional settings of an AI shuffle request as JSON fields for a GraphQL variable,
 * mixing string-list, integer, double, string and boolean values. Every field is Optional, so an
 * Absent value emits no key and a Present one emits its value or null. The enclosing object is
 * opened by the caller.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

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
import com.melvotro.orchestrationclient.ecom.type.AiShuffleOptionsInput

internal object AiShuffleOptionsInput_InputAdapter : Adapter<AiShuffleOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiShuffleOptionsInput = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AiShuffleOptionsInput) {
    if (value.alternativeStrategies is Optional.Present) {
      writer.name("alternativeStrategies")
      (StringAdapter.list().nullable().present())
          .toJson(writer, customScalarAdapters, value.alternativeStrategies)
    }

    if (value.maxNoOfAlternatives is Optional.Present) {
      writer.name("maxNoOfAlternatives")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxNoOfAlternatives)
    }

    if (value.borderThickness is Optional.Present) {
      writer.name("borderThickness")
      // borderThickness goes through the double adapter, so a value such as 1.5 is written as a
      // JSON number, not a string.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.borderThickness)
    }

    if (value.strategy is Optional.Present) {
      writer.name("strategy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.strategy)
    }

    if (value.isSpread is Optional.Present) {
      writer.name("isSpread")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSpread)
    }
  }
}
