/*
 * Converts the albums query response between JSON and its Kotlin model. Data reads the getAlbums
 * array and gives each element to GetAlbum, which collects five values into locals by key name and
 * then builds the album. toJson follows the same path in reverse, writing each key before its
 * value. Neither adapter keeps mutable state, because RESPONSE_NAMES is fixed and every call holds
 * its values in locals.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.type.AlbumRole
import com.melvotro.orchestrationclient.apps.type.adapter.AlbumRole_ResponseAdapter

// Response adapters used to read Apollo responses

object AlbumsQuery_ResponseAdapter {

  /**
   * Reads the top-level data object, where getAlbums is the only key this adapter matches.
   */
  object Data : Adapter<com.melvotro.orchestrationclient.apps.AlbumsQuery.Data> {

    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * below depend on this order, and adding a key needs a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "getAlbums"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.AlbumsQuery.Data {
      var getAlbums: List<com.melvotro.orchestrationclient.apps.AlbumsQuery.GetAlbum>? = null
      // Keys are matched by name, so they may arrive in any order, and the loop ends as soon as
      // selectName returns anything other than a listed index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps GetAlbum so that it enters and leaves each JSON object, and list() applies
          // that to every array element, so an empty array gives an empty list.
          0 -> getAlbums = GetAlbum.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // getAlbums is required: if the key never appeared, the !! throws NullPointerException here,
      // after the whole object has been read.
      return com.melvotro.orchestrationclient.apps.AlbumsQuery.Data(
        getAlbums = getAlbums!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.AlbumsQuery.Data) {
      writer.name("getAlbums")
      GetAlbum.obj().list().toJson(writer, customScalarAdapters, value.getAlbums)
    }
  }

  object GetAlbum : Adapter<com.melvotro.orchestrationclient.apps.AlbumsQuery.GetAlbum> {

    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "photoCount",
    "coverPhotoScaledurl",
    "role"
    )

    /**
     * Only id is required, and the other four fields stay null when they are missing or null. For
     * example, {"id":"a1"} gives name, photoCount, coverPhotoScaledurl and role all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.AlbumsQuery.GetAlbum {
      var id: String? = null
      var name: String? = null
      var photoCount: Int? = null
      var coverPhotoScaledurl: String? = null
      var role: AlbumRole? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> photoCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> coverPhotoScaledurl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null before AlbumRole_ResponseAdapter reads
          // the value.
          4 -> role = AlbumRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.melvotro.orchestrationclient.apps.AlbumsQuery.GetAlbum(
        id = id!!,
        name = name,
        photoCount = photoCount,
        coverPhotoScaledurl = coverPhotoScaledurl,
        role = role
      )
    }

    /**
     * Writes all five keys on every call, writing null fields as JSON null rather than leaving
     * them out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.AlbumsQuery.GetAlbum) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photoCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.photoCount)
      writer.name("coverPhotoScaledurl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverPhotoScaledurl)
      writer.name("role")
      AlbumRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)
    }
  }
}
