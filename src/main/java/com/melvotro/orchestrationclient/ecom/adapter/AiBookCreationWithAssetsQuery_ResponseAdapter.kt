/*
 * Converts the JSON data of AiBookCreationWithAssetsQuery to and from Kotlin objects. Data reads
 * the single aiBookCreationWithAssets key and passes the nested object to the
 * AiBookCreationWithAssets adapter through obj(), which handles that object's own braces. That
 * adapter stores assets and creation as untyped values read by AnyAdapter. Both readers hold each
 * field as null until its key is seen, then require it with !!, so a response missing any of these
 * keys fails during parsing.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.AiBookCreationWithAssetsQuery

public object AiBookCreationWithAssetsQuery_ResponseAdapter {
  /**
   * @see AiBookCreationWithAssetsQuery.AiBookCreationWithAssets
   */
  public object AiBookCreationWithAssets : Adapter<AiBookCreationWithAssetsQuery.AiBookCreationWithAssets> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below map 0
     * to assets and 1 to creation.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "assets",
      "creation"
    )

    /**
     * Loops over the object's keys until selectName returns something other than 0 or 1, so the
     * two keys may arrive in either order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiBookCreationWithAssetsQuery.AiBookCreationWithAssets {
      var assets: Any? = null
      var creation: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assets = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> creation = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a body holding only "assets" leaves creation null, and the !! here throws a
      // NullPointerException before the object is built.
      return AiBookCreationWithAssetsQuery.AiBookCreationWithAssets(
        assets = assets!!,
        creation = creation!!
      )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AiBookCreationWithAssetsQuery.AiBookCreationWithAssets
    ) {
      // Writes both keys in a fixed order and leaves the enclosing braces to the caller, which
      // here is the obj() wrapper in Data.toJson.
      writer.name("assets")
      AnyAdapter.toJson(writer, customScalarAdapters, value.assets)
      writer.name("creation")
      AnyAdapter.toJson(writer, customScalarAdapters, value.creation)
    }
  }

  /**
   * @see AiBookCreationWithAssetsQuery.Data
   */
  public object Data : Adapter<AiBookCreationWithAssetsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "aiBookCreationWithAssets"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiBookCreationWithAssetsQuery.Data {
      var aiBookCreationWithAssets: AiBookCreationWithAssetsQuery.AiBookCreationWithAssets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aiBookCreationWithAssets =
              AiBookCreationWithAssets.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AiBookCreationWithAssetsQuery.Data(
        aiBookCreationWithAssets = aiBookCreationWithAssets!!
      )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AiBookCreationWithAssetsQuery.Data
    ) {
      writer.name("aiBookCreationWithAssets")
      AiBookCreationWithAssets.obj().toJson(writer, customScalarAdapters,
          value.aiBookCreationWithAssets)
    }
  }
}
