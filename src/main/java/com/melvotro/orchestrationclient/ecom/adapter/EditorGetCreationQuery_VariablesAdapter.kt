/*
 * Serializes EditorGetCreationQuery's single variantId variable as one required string key inside
 * an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.EditorGetCreationQuery

/**
 * Writes the variables of EditorGetCreationQuery. They are only ever sent, so reading them back
 * throws.
 */
object EditorGetCreationQuery_VariablesAdapter : Adapter<EditorGetCreationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditorGetCreationQuery {
    // Nothing is consumed from reader before this throw.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditorGetCreationQuery,
  ) {
    writer.name("variantId")
    // variantId has no Optional check around it, so the key is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
  }
}
