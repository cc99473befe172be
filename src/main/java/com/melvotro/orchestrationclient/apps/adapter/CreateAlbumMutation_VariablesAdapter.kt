/*
 * Writes the two string variables of CreateAlbumMutation as name/value pairs into an object the
 * caller has already opened; fromJson refuses to parse.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.CreateAlbumMutation

/**
 * Variables are only written. memberId and albumName are always written.
 */
object CreateAlbumMutation_VariablesAdapter : Adapter<CreateAlbumMutation> {
  /**
   * Throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAlbumMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAlbumMutation,
  ) {
    // No beginObject is written here: the enclosing braces come from the caller, so only pairs are
    // emitted.
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("albumName")
    StringAdapter.toJson(writer, customScalarAdapters, value.albumName)
  }
}
