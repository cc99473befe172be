/*
 * Writes the variables of AiBookPageShuffleQuery as JSON fields for a request; this adapter only
 * serializes, and calling fromJson throws.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.AiBookPageShuffleQuery
import com.melvotro.orchestrationclient.ecom.type.adapter.AIPhotoInput_InputAdapter
import com.melvotro.orchestrationclient.ecom.type.adapter.AiShuffleOptionsInput_InputAdapter

public object AiBookPageShuffleQuery_VariablesAdapter : Adapter<AiBookPageShuffleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AiBookPageShuffleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AiBookPageShuffleQuery,
  ) {
    // baseComponent is written as an untyped value through AnyAdapter, whatever structure it
    // holds.
    writer.name("baseComponent")
    AnyAdapter.toJson(writer, customScalarAdapters, value.baseComponent)

    // When options is Absent, the key is left out of the output entirely. When it is Present,
    // present() unwraps it and nullable() lets a present null be written as JSON null.
    if (value.options is Optional.Present) {
      writer.name("options")
      AiShuffleOptionsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.options)
    }

    // photos is always written as an array, and each element goes through
    // AIPhotoInput_InputAdapter wrapped in obj().
    writer.name("photos")
    AIPhotoInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.photos)

    writer.name("themeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.themeId)
  }
}
