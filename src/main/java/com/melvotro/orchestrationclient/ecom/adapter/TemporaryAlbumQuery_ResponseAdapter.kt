/*
 * Converts the TemporaryAlbumQuery response between JSON and its Data and GetUserTemporaryAlbums
 * types. Data reads or writes the getUserTemporaryAlbums field and hands its value to
 * GetUserTemporaryAlbums through obj(), so the value is handled as a single nested object and not
 * as a list. That adapter reads a required id and an optional name.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.TemporaryAlbumQuery

public object TemporaryAlbumQuery_ResponseAdapter {
  public object Data : Adapter<TemporaryAlbumQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getUserTemporaryAlbums")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemporaryAlbumQuery.Data {
      var _getUserTemporaryAlbums: TemporaryAlbumQuery.GetUserTemporaryAlbums? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getUserTemporaryAlbums =
              GetUserTemporaryAlbums.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if getUserTemporaryAlbums was absent from the response.
      return TemporaryAlbumQuery.Data(
        getUserTemporaryAlbums = _getUserTemporaryAlbums!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemporaryAlbumQuery.Data,
    ) {
      writer.name("getUserTemporaryAlbums")
      GetUserTemporaryAlbums.obj().toJson(writer, customScalarAdapters,
          value.getUserTemporaryAlbums)
    }
  }

  public object GetUserTemporaryAlbums : Adapter<TemporaryAlbumQuery.GetUserTemporaryAlbums> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemporaryAlbumQuery.GetUserTemporaryAlbums {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name uses NullableStringAdapter and is never checked with !!, so both a JSON null and
          // a missing name leave _name null, and both are accepted.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: for {"id":"7","name":null}, branch 0 sets id and branch 1 sets name to null,
      // giving GetUserTemporaryAlbums(id = "7", name = null). Without id, the !! throws.
      return TemporaryAlbumQuery.GetUserTemporaryAlbums(
        id = _id!!,
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TemporaryAlbumQuery.GetUserTemporaryAlbums,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // name is written even when value.name is null, as a JSON null, so toJson always emits both
      // keys.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
