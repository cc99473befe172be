/*
 * Writes the variables of AiBookCreationWithAssetsQuery in a fixed order: a variant id string, a
 * list of photo objects, then one config object. Each nested value is delegated to its own input
 * adapter, wrapped with obj() so that it gets braces.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.AiBookCreationWithAssetsQuery
import com.melvotro.orchestrationclient.ecom.type.adapter.AIConfigInput_InputAdapter
import com.melvotro.orchestrationclient.ecom.type.adapter.AIPhotoInput_InputAdapter

/**
 * Writes the variables of AiBookCreationWithAssetsQuery. They are only ever sent, so reading them
 * back throws.
 */
object AiBookCreationWithAssetsQuery_VariablesAdapter : Adapter<AiBookCreationWithAssetsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AiBookCreationWithAssetsQuery {
    // Reached on every call. Query variables are built in code and never parsed from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AiBookCreationWithAssetsQuery,
  ) {
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    writer.name("photos")
    // list() writes a JSON array, and obj() makes each element its own object. Three photos give
    // [{...},{...},{...}], and an empty list gives [].
    AIPhotoInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.photos)
    writer.name("config")
    // The config is a single required nested object, written after the photos.
    AIConfigInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.config)
  }
}
