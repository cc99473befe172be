/*
 * Serializes CreateAlbumMutation's memberId and albumName variables as two required string keys,
 * in that order, into an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.CreateAlbumMutation

/**
 * Writes the variables of CreateAlbumMutation. They are only ever sent, so reading them back
 * throws.
 */
object CreateAlbumMutation_VariablesAdapter : Adapter<CreateAlbumMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAlbumMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAlbumMutation,
  ) {
    // Each name call is paired with exactly one StringAdapter write. Adding a key without its
    // value would break the writer's alternation of names and values.
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("albumName")
    StringAdapter.toJson(writer, customScalarAdapters, value.albumName)
  }
}
