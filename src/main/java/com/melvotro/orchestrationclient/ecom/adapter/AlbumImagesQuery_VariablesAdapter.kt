package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.AlbumImagesQuery
import com.melvotro.orchestrationclient.ecom.type.adapter.AlbumPhotosPageArgs_InputAdapter

/**
 * Writes the variables of AlbumImagesQuery. They are only ever sent, so reading them back throws.
 * page is written only when Present, so Absent leaves the key out; Present(null) sends an explicit
 * null.
 */
object AlbumImagesQuery_VariablesAdapter : Adapter<AlbumImagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlbumImagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlbumImagesQuery,
  ) {
    writer.name("albumID")
    StringAdapter.toJson(writer, customScalarAdapters, value.albumID)
    if (value.page is Optional.Present) {
      writer.name("page")
      AlbumPhotosPageArgs_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
  }
}
