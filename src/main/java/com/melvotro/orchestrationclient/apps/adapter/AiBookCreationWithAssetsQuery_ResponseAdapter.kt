/*
 * Converts AiBookCreationWithAssetsQuery responses between JSON and the query's data classes using
 * Apollo's Adapter interface. The Data adapter reads a single top-level key and hands its object
 * to the AiBookCreationWithAssets adapter through obj(), which reads the surrounding braces. That
 * nested adapter reads two JSON custom scalars, each decoded to JSONObject by the adapter
 * registered for JSON.type in customScalarAdapters. toJson follows the same nesting in reverse and
 * writes keys in a fixed order, without opening or closing the object itself.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.AiBookCreationWithAssetsQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

public object AiBookCreationWithAssetsQuery_ResponseAdapter {
  public object Data : Adapter<AiBookCreationWithAssetsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("aiBookCreationWithAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiBookCreationWithAssetsQuery.Data {
      var _aiBookCreationWithAssets: AiBookCreationWithAssetsQuery.AiBookCreationWithAssets? =
          null
      // selectName returns the index of the next key in RESPONSE_NAMES, and any other result ends
      // the loop. A key that appears twice keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aiBookCreationWithAssets =
              AiBookCreationWithAssets.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when aiBookCreationWithAssets was missing or null, so an incomplete response
      // fails here rather than producing a Data with a hole in it.
      return AiBookCreationWithAssetsQuery.Data(
        aiBookCreationWithAssets = _aiBookCreationWithAssets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiBookCreationWithAssetsQuery.Data,
    ) {
      writer.name("aiBookCreationWithAssets")
      AiBookCreationWithAssets.obj().toJson(writer, customScalarAdapters,
          value.aiBookCreationWithAssets)
    }
  }

  public object AiBookCreationWithAssets : Adapter<AiBookCreationWithAssetsQuery.AiBookCreationWithAssets> {
    public val RESPONSE_NAMES: List<String> = listOf("assets", "creation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiBookCreationWithAssetsQuery.AiBookCreationWithAssets {
      var _assets: JSONObject? = null
      var _creation: JSONObject? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are decoded by whatever adapter customScalarAdapters holds for JSON.type,
          // read as JSONObject. This line therefore depends on that scalar having been registered.
          0 -> _assets = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader,
              customScalarAdapters)
          1 -> _creation = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // assets and creation are both required, so if either key is absent or null, its !! throws.
      return AiBookCreationWithAssetsQuery.AiBookCreationWithAssets(
        assets = _assets!!,
        creation = _creation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiBookCreationWithAssetsQuery.AiBookCreationWithAssets,
    ) {
      // Only name/value pairs are written here. The caller's obj() wrapper opens and closes the
      // object, as Data.toJson does for this adapter.
      writer.name("assets")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters,
          value.assets)
      writer.name("creation")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters,
          value.creation)
    }
  }
}
