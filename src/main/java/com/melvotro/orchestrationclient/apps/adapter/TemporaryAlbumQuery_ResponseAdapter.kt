/*
 * Converts the JSON response of the temporary album query into TemporaryAlbumQuery objects and
 * back. Data reads the getUserTemporaryAlbums field as a single object, not a list, and passes it
 * to GetUserTemporaryAlbums through obj(), which handles the object's braces. Within that object,
 * id is required and name may be null.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.TemporaryAlbumQuery

object TemporaryAlbumQuery_ResponseAdapter {
  object Data : Adapter<TemporaryAlbumQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getUserTemporaryAlbums")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemporaryAlbumQuery.Data {
      var getUserTemporaryAlbums: TemporaryAlbumQuery.GetUserTemporaryAlbums? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getUserTemporaryAlbums = GetUserTemporaryAlbums.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! when getUserTemporaryAlbums was not in the response.
      return TemporaryAlbumQuery.Data(
        getUserTemporaryAlbums = getUserTemporaryAlbums!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TemporaryAlbumQuery.Data
    ) {
      writer.name("getUserTemporaryAlbums")
      GetUserTemporaryAlbums.obj().toJson(writer,
          customScalarAdapters, value.getUserTemporaryAlbums)
    }
  }

  object GetUserTemporaryAlbums : Adapter<TemporaryAlbumQuery.GetUserTemporaryAlbums> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TemporaryAlbumQuery.GetUserTemporaryAlbums {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets name be a JSON null; if the key is missing altogether, name
          // also stays null, so the two cases cannot be told apart afterwards.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!: a response without id fails here, while one without name still
      // builds an album.
      return TemporaryAlbumQuery.GetUserTemporaryAlbums(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TemporaryAlbumQuery.GetUserTemporaryAlbums
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      // A null name is written back as a JSON null rather than omitted, because the name key is
      // always written.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
