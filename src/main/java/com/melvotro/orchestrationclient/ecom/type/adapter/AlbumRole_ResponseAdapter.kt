package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.AlbumRole

/**
 * Reads and writes AlbumRole as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object AlbumRole_ResponseAdapter : Adapter<AlbumRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlbumRole {
    val rawValue = reader.nextString()!!
    return AlbumRole.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlbumRole,
  ) {
    writer.value(value.rawValue)
  }
}
