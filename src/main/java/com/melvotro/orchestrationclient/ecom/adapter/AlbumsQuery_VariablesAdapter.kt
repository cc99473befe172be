/*
 * Writes the only variable of AlbumsQuery, rootId, into the variables object that the caller has
 * opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.AlbumsQuery

/**
 * Writes the variables of AlbumsQuery. They are only ever sent, so reading them back throws.
 */
object AlbumsQuery_VariablesAdapter : Adapter<AlbumsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlbumsQuery {
    // Reached on every call. Nothing here can rebuild an AlbumsQuery from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlbumsQuery,
  ) {
    // The rootId is required and is always written as a string.
    writer.name("rootId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rootId)
  }
}
