/*
 * Serializes UpdateCreationMutation's coverPhotoId, creationUri and input variables. The first two
 * are plain strings, and input is untyped, written through AnyAdapter. toJson opens no JSON
 * object, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.UpdateCreationMutation

/**
 * Writes the variables of UpdateCreationMutation. They are only ever sent, so reading them back
 * throws.
 */
object UpdateCreationMutation_VariablesAdapter : Adapter<UpdateCreationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCreationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCreationMutation,
  ) {
    writer.name("coverPhotoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.coverPhotoId)
    writer.name("creationUri")
    StringAdapter.toJson(writer, customScalarAdapters, value.creationUri)
    writer.name("input")
    // AnyAdapter writes input by its runtime type, with maps as objects, lists as arrays and
    // primitives as values, so its shape is not checked here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}
