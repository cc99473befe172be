/*
 * Writes the variables of AiBookPageShuffleQuery into a JSON request. Reading them back is not
 * supported, because fromJson throws on every call. baseComponent, photos and themeId are written
 * unconditionally, while options is written only when its Optional holds a value.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.AiBookPageShuffleQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import com.melvotro.orchestrationclient.apps.type.adapter.AIPhotoInput_InputAdapter
import com.melvotro.orchestrationclient.apps.type.adapter.AiShuffleOptionsInput_InputAdapter
import org.json.JSONObject

public object AiBookPageShuffleQuery_VariablesAdapter : Adapter<AiBookPageShuffleQuery> {
  /**
   * Variables are only written by this adapter, so any attempt to parse them raises
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiBookPageShuffleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AiBookPageShuffleQuery,
  ) {
    writer.name("baseComponent")
    customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters,
        value.baseComponent)
    // Optional.Absent leaves the options key out entirely. Optional.Present(null) still writes an
    // explicit null, because nullable() is applied.
    if (value.options is Optional.Present) {
      writer.name("options")
      // present() unwraps the Optional, nullable() allows the null case, and obj() writes the
      // braces around the input object.
      AiShuffleOptionsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
    writer.name("photos")
    // Each photo is written as an object inside a JSON array using the AIPhotoInput input adapter.
    AIPhotoInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.photos)
    writer.name("themeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.themeId)
  }
}
