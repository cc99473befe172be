/*
 * Converts the creative-assets response between JSON and its model, keeping creativeAssets as an
 * untyped value read and written by AnyAdapter.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.EditorCreativeAssetsQuery

object EditorCreativeAssetsQuery_ResponseAdapter {
  object Data : Adapter<EditorCreativeAssetsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "creativeAssets",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditorCreativeAssetsQuery.Data {
      var creativeAssets: Any? = null
      // Reads the fields of an object the caller has already opened, looping until selectName
      // returns anything but 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> creativeAssets = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without creativeAssets leaves the variable null, so !! throws
      // NullPointerException.
      return EditorCreativeAssetsQuery.Data(
        creativeAssets = creativeAssets!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorCreativeAssetsQuery.Data,
    ) {
      writer.name("creativeAssets")
      AnyAdapter.toJson(writer, customScalarAdapters, value.creativeAssets)
    }
  }
}
