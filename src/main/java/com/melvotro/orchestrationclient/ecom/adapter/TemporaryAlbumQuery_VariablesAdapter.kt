/*
 * Serializes TemporaryAlbumQuery's single memberId variable as one name/value pair. The adapter
 * opens no JSON object, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.TemporaryAlbumQuery

/**
 * Writes the variables of TemporaryAlbumQuery. They are only ever sent, so reading them back
 * throws.
 */
object TemporaryAlbumQuery_VariablesAdapter : Adapter<TemporaryAlbumQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TemporaryAlbumQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TemporaryAlbumQuery,
  ) {
    writer.name("memberId")
    // memberId is a non-null String written unchanged, and nothing here checks its content.
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
