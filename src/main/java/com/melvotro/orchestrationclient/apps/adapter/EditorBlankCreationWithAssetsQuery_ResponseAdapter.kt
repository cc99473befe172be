/*
 * Converts the response of the blank-creation-with-assets query between JSON and
 * EditorBlankCreationWithAssetsQuery.Data. The Data adapter reads the one top-level field and
 * passes its nested object to the GetBlankCreationWithAssets adapter, wrapped in obj(). That
 * adapter reads two JSON custom-scalar fields through the adapter that customScalarAdapters holds
 * for JSON.type. Reading and writing use the same field names.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.EditorBlankCreationWithAssetsQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

object EditorBlankCreationWithAssetsQuery_ResponseAdapter {
  /**
   * Adapter for deserializing [EditorBlankCreationWithAssetsQuery.Data] objects from JSON
   * and serializing them back into JSON.
   */
  object Data : Adapter<EditorBlankCreationWithAssetsQuery.Data> {
    /**
     * Field names matched by selectName, which reports a match as the name's position in this
     * list, so the 0 branch below must stay in line with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getBlankCreationWithAssets"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): EditorBlankCreationWithAssetsQuery.Data {
      var getBlankCreationWithAssets: EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter read the inner value as a JSON object of its own before
          // its fields are picked out.
          0 -> getBlankCreationWithAssets =
              GetBlankCreationWithAssets.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the variable is still null and the !! throws. If it appeared
      // twice, the last value read is kept.
      return EditorBlankCreationWithAssetsQuery.Data(
        getBlankCreationWithAssets = getBlankCreationWithAssets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorBlankCreationWithAssetsQuery.Data
    ) {
      writer.name("getBlankCreationWithAssets")
      GetBlankCreationWithAssets.obj().toJson(writer, customScalarAdapters,
          value.getBlankCreationWithAssets)
    }
  }

  /**
   * Adapter for deserializing [EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets] objects from JSON
   * and serializing them back into JSON.
   */
  object GetBlankCreationWithAssets :
      Adapter<EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets> {
    /**
     * Index 0 is creation and index 1 is assets, so the fields are accepted in either order:
     * {"assets":…,"creation":…} gives 1, then 0, then the loop ends.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "creation",
      "assets"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets {
      var creation: JSONObject? = null
      var assets: JSONObject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> creation = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader, customScalarAdapters)
          1 -> assets = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and either one missing makes its !! throw instead of building a
      // partial object.
      return EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets(
        creation = creation!!,
        assets = assets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorBlankCreationWithAssetsQuery.GetBlankCreationWithAssets
    ) {
      // Only names and values are written here; the braces of the enclosing object come from the
      // caller, such as the obj() wrapper used by Data.
      writer.name("creation")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.creation)
      writer.name("assets")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.assets)
    }
  }
}
