/*
 * Serializes the variables of CreativeThemeQuery as name/value pairs. It only writes, because
 * fromJson always throws. themeId is always written, while preview, options and includeThumbnails
 * are written only when they are Optional.Present.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.CreativeThemeQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

// Input adapters used by CreativeThemeQuery.
object CreativeThemeQuery_VariablesAdapter : Adapter<CreativeThemeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreativeThemeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreativeThemeQuery) {
    // An Absent optional leaves the name out entirely, whereas Present(null) writes the name with
    // a JSON null.
    if (value.preview is Optional.Present) {
      writer.name("preview")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preview as Optional.Present)
    }

    if (value.options is Optional.Present) {
      writer.name("options")
      // options is a nullable list of strings, so Present(null) writes null and
      // Present(listOf("a")) writes ["a"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.options as Optional.Present)
    }

    // themeId is a plain required String with no Optional wrapper, so it is written
    // unconditionally.
    writer.name("themeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.themeId)

    if (value.includeThumbnails is Optional.Present) {
      writer.name("includeThumbnails")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeThumbnails as Optional.Present)
    }
  }
}
