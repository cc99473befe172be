/*
 * Serializes EditorCreativeAssetsQuery's single assetIds variable as one nested JSON object,
 * inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.EditorCreativeAssetsQuery
import com.melvotro.orchestrationclient.ecom.type.adapter.CreativeAssetsInput_InputAdapter

/**
 * Writes the variables of EditorCreativeAssetsQuery. They are only ever sent, so reading them back
 * throws.
 */
object EditorCreativeAssetsQuery_VariablesAdapter : Adapter<EditorCreativeAssetsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditorCreativeAssetsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditorCreativeAssetsQuery,
  ) {
    writer.name("assetIds")
    // Despite the plural name, assetIds goes through an input-object adapter wrapped by obj(), so
    // it is written as one braced object, not as an array.
    CreativeAssetsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.assetIds)
  }
}
