/*
 * Maps the CreativeThemeQuery response, whose single creativeTheme field is carried as an untyped
 * value, so its inner structure is neither checked nor converted here.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.CreativeThemeQuery

public object CreativeThemeQuery_ResponseAdapter {
  public object Data : Adapter<CreativeThemeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "creativeTheme"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreativeThemeQuery.Data {
      var _creativeTheme: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter reads whatever JSON value sits at this position, whether object, list or
          // scalar, into plain Kotlin values.
          0 -> _creativeTheme = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without creativeTheme fails here with NullPointerException.
      return CreativeThemeQuery.Data(
        creativeTheme = _creativeTheme!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreativeThemeQuery.Data,
    ) {
      writer.name("creativeTheme")
      AnyAdapter.toJson(writer, customScalarAdapters, value.creativeTheme)
    }
  }
}
