/*
 * Parses the theme query response, whose only field creativeTheme is a JSON custom scalar, into a
 * JSONObject and writes it back. Both directions look up the adapter registered for the JSON
 * scalar in customScalarAdapters.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.CreativeThemeQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

// Response adapters used by CreativeThemeQuery.
object CreativeThemeQuery_ResponseAdapter {
  // Adapter for com.melvotro.orchestrationclient.apps.CreativeThemeQuery.Data
  object Data : Adapter<CreativeThemeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("creativeTheme")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreativeThemeQuery.Data {
      var creativeTheme: JSONObject? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The registered JSON adapter must return a JSONObject here. Any other type, null
          // included, makes the cast throw.
          0 -> creativeTheme = customScalarAdapters.responseAdapterFor<Any>(JSON.type).fromJson(reader, customScalarAdapters) as JSONObject
          else -> break
        }
      }

      // If creativeTheme never appears, the variable stays null and !! throws
      // NullPointerException.
      return CreativeThemeQuery.Data(
        creativeTheme = creativeTheme!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreativeThemeQuery.Data) {
      writer.name("creativeTheme")
      customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters, value.creativeTheme)
    }
  }
}
