/*
 * Writes AlbumsQuery's single argument, the root id, into the variables object as a string.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.AlbumsQuery

/**
 * Variables are only written. rootId is always written.
 */
object AlbumsQuery_VariablesAdapter : Adapter<AlbumsQuery> {
  /**
   * Variables are never parsed, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlbumsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlbumsQuery,
  ) {
    // StringAdapter writes the id as a JSON string under rootId.
    writer.name("rootId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rootId)
  }
}
