/*
 * Converts the blank-creation-with-assets response between JSON and its Kotlin model using two
 * nested adapters. Data reads the single top-level field and hands its object to
 * GetBlankCreationWithAssets through obj(), which supplies that object's braces. The inner adapter
 * keeps both fields as untyped values via AnyAdapter, and writing emits the same names in a fixed
 * order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.EditorBlankCreationWithAssetsQuery

object EditorBlankCreationWithAssetsQuery_ResponseAdapter {
  object Data : Adapter<EditorBlankCreationWithAssetsQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getBlankCreationWithAssets",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditorBlankCreationWithAssetsQuery.Data {
      var getBlankCreationWithAssets:
          EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getBlankCreationWithAssets = GetBlankCreationWithAssets.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getBlankCreationWithAssets never appeared, the variable is still null and !! throws
      // NullPointerException instead of building Data.
      return EditorBlankCreationWithAssetsQuery.Data(
        getBlankCreationWithAssets = getBlankCreationWithAssets!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorBlankCreationWithAssetsQuery.Data,
    ) {
      writer.name("getBlankCreationWithAssets")
      GetBlankCreationWithAssets.obj().toJson(writer, customScalarAdapters, value.getBlankCreationWithAssets)
    }
  }

  object GetBlankCreationWithAssets : Adapter<EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets> {
    val RESPONSE_NAMES: List<String> = listOf(
      "creation",
      "assets",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets {
      var creation: Any? = null
      var assets: Any? = null
      // Field order in the JSON does not matter: for {"assets": …, "creation": …} selectName
      // returns 1, then 0, then a value outside the list that ends the loop; a repeated name keeps
      // its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> creation = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> assets = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets(
        creation = creation!!,
        assets = assets!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets,
    ) {
      // Only names and values are written here; the enclosing braces come from the obj() wrapper
      // that Data uses.
      writer.name("creation")
      AnyAdapter.toJson(writer, customScalarAdapters, value.creation)
      writer.name("assets")
      AnyAdapter.toJson(writer, customScalarAdapters, value.assets)
    }
  }
}
