/*
 * Serializes the variables of CreativeThemeQuery into the JSON sent with the request. There is no
 * reading side: fromJson throws because these values only travel outward. Optional variables are
 * written only when set, while themeId is always written.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.CreativeThemeQuery

public object CreativeThemeQuery_VariablesAdapter : Adapter<CreativeThemeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreativeThemeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreativeThemeQuery,
  ) {
    // Optional.Absent leaves the key out entirely, whereas Optional.Present(null) writes an
    // explicit null. present() unwraps the Present before handing the value to the nullable
    // Boolean adapter.
    if (value.preview is Optional.Present) {
      writer.name("preview")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.preview)
    }
    if (value.options is Optional.Present) {
      writer.name("options")
      // options is written as a nullable list of strings, so Present(listOf("a")) becomes ["a"]
      // and Present(null) becomes null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.options)
    }
    writer.name("themeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.themeId)
    if (value.includeThumbnails is Optional.Present) {
      writer.name("includeThumbnails")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeThumbnails)
    }
  }
}
