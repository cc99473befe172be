/*
 * Converts the autofillCreationWithAssets mutation result between JSON and Kotlin. Data reads one
 * required object and passes it to AutofillCreationWithAssets through obj(), which opens and
 * closes that object's braces. That adapter keeps both of its values untyped: creations is a list
 * of arbitrary JSON values and assets is a single arbitrary value, and both go through AnyAdapter.
 * As a result, their inner structure is not checked here. Writing mirrors reading, field by field.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.AutofillCreationWithAssetsMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AutofillCreationWithAssetsMutation_ResponseAdapter {
  object Data : Adapter<AutofillCreationWithAssetsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutofillCreationWithAssetsMutation.Data {
      // The variable stays null until its key is read, and that null is what the check after the
      // loop detects.
      var autofillCreationWithAssets: AutofillCreationWithAssetsMutation.AutofillCreationWithAssets? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> autofillCreationWithAssets = AutofillCreationWithAssets.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the autofillCreationWithAssets key throws a NullPointerException at the
      // !!.
      return AutofillCreationWithAssetsMutation.Data(
          autofillCreationWithAssets = autofillCreationWithAssets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AutofillCreationWithAssetsMutation.Data,
    ) {
      writer.name("autofillCreationWithAssets")
      AutofillCreationWithAssets.obj().toJson(writer, customScalarAdapters,
          value.autofillCreationWithAssets)
    }

    val RESPONSE_NAMES: List<String> = listOf("autofillCreationWithAssets")
  }

  object AutofillCreationWithAssets :
      Adapter<AutofillCreationWithAssetsMutation.AutofillCreationWithAssets> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutofillCreationWithAssetsMutation.AutofillCreationWithAssets {
      // These are untyped holders; AnyAdapter produces whatever Kotlin form the JSON maps to, such
      // as a map for an object or a list for an array.
      var creations: List<Any>? = null
      var assets: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries must be present; AnyAdapter rejects a null entry.
          0 -> creations = AnyAdapter.list().fromJson(reader,
              customScalarAdapters)
          // assets may have any JSON shape; only its presence is enforced below.
          1 -> assets = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, so a missing creations or assets key throws here.
      return AutofillCreationWithAssetsMutation.AutofillCreationWithAssets(
          creations = creations!!,
          assets = assets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AutofillCreationWithAssetsMutation.AutofillCreationWithAssets,
    ) {
      writer.name("creations")
      // Values are written back through AnyAdapter, so whatever was read is emitted without type
      // checks.
      AnyAdapter.list().toJson(writer, customScalarAdapters, value.creations)
      writer.name("assets")
      AnyAdapter.toJson(writer, customScalarAdapters, value.assets)
    }

    /**
     * Index 0 feeds creations and index 1 feeds assets, matching the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("creations", "assets")
  }
}
