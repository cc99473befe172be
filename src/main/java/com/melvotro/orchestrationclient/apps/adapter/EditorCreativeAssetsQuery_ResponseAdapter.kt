/*
 * Reads and writes the creativeAssets query response as EditorCreativeAssetsQuery.Data, whose
 * single field keeps a JSON custom scalar as a JSONObject. Both directions go through the adapter
 * that customScalarAdapters supplies for JSON.type, so that registration decides how the object is
 * parsed and printed.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.EditorCreativeAssetsQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

object EditorCreativeAssetsQuery_ResponseAdapter {
  /**
   * Adapter for deserializing [EditorCreativeAssetsQuery.Data] objects from JSON
   * and serializing them back into JSON.
   */
  object Data : Adapter<EditorCreativeAssetsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "creativeAssets"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): EditorCreativeAssetsQuery.Data {
      var creativeAssets: JSONObject? = null
      // The loop runs until selectName returns something other than 0. For {"creativeAssets":{…}},
      // it yields 0 once and then ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> creativeAssets = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without creativeAssets leaves the variable null, and the !! throws instead of
      // returning an incomplete Data.
      return EditorCreativeAssetsQuery.Data(
        creativeAssets = creativeAssets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorCreativeAssetsQuery.Data
    ) {
      writer.name("creativeAssets")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.creativeAssets)
    }
  }
}
