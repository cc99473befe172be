/*
 * Writes an AlbumPhotosPageArgs as its size and, when Present, its offset. The writer must already
 * be inside a JSON object, since toJson opens none. fromJson always throws, so the type can't be
 * read back.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AlbumPhotosPageArgs

/**
 * size is required and always written. offset is written only when Present, so Absent leaves the
 * key out.
 */
object AlbumPhotosPageArgs_InputAdapter : Adapter<AlbumPhotosPageArgs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlbumPhotosPageArgs = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlbumPhotosPageArgs,
  ) {
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    // For example, size 20 with offset Absent writes just the pair size: 20, and Present(40) adds
    // offset: 40 after it.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
