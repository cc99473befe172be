/*
 * Reads and writes the autofillCreationWithAssets mutation result, whose payload stays as untyped
 * JSON. Data reads one required object and passes it to AutofillCreationWithAssets, which reads a
 * list of JSON values under creations and a single JSON value under assets. Both go through the
 * adapter that the passed CustomScalarAdapters holds for the JSON scalar type. How each value
 * becomes a JSONObject therefore depends on what was registered there for that type.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import org.json.JSONObject

// Response adapters used to read Apollo responses

object AutofillCreationWithAssetsMutation_ResponseAdapter {

  object Data : Adapter<com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
    "autofillCreationWithAssets"
    )

    /**
     * Reads the single required key, and fails with the !! below if it never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.Data {
      var autofillCreationWithAssets: com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.AutofillCreationWithAssets? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> autofillCreationWithAssets = AutofillCreationWithAssets.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.Data(
        autofillCreationWithAssets = autofillCreationWithAssets!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.Data) {
      writer.name("autofillCreationWithAssets")
      AutofillCreationWithAssets.obj().toJson(writer, customScalarAdapters, value.autofillCreationWithAssets)
    }
  }

  object AutofillCreationWithAssets : Adapter<com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.AutofillCreationWithAssets> {

    val RESPONSE_NAMES: List<String> = listOf(
    "creations",
    "assets"
    )

    /**
     * Both fields are required: each is read through the JSON scalar adapter, and the !! checks
     * below throw when either key never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.AutofillCreationWithAssets {
      var creations: List<JSONObject>? = null
      var assets: JSONObject? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar adapter is looked up on every call and wrapped with list(). So creations
          // must be a JSON array, and the scalar adapter turns each element into a JSONObject.
          0 -> creations = customScalarAdapters.responseAdapterFor<JSONObject>(com.melvotro.orchestrationclient.apps.type.JSON.type).list().fromJson(reader, customScalarAdapters)
          // assets uses the same lookup without list(), so it is read as one value rather than an
          // array.
          1 -> assets = customScalarAdapters.responseAdapterFor<JSONObject>(com.melvotro.orchestrationclient.apps.type.JSON.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.AutofillCreationWithAssets(
        creations = creations!!,
        assets = assets!!
      )
    }

    /**
     * Writes creations and then assets through the same looked-up adapter, so writing needs the
     * same CustomScalarAdapters registration as reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation.AutofillCreationWithAssets) {
      writer.name("creations")
      customScalarAdapters.responseAdapterFor<JSONObject>(com.melvotro.orchestrationclient.apps.type.JSON.type).list().toJson(writer, customScalarAdapters, value.creations)
      writer.name("assets")
      customScalarAdapters.responseAdapterFor<JSONObject>(com.melvotro.orchestrationclient.apps.type.JSON.type).toJson(writer, customScalarAdapters, value.assets)
    }
  }
}
