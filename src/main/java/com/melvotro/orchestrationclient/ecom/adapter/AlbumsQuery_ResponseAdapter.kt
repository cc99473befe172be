/*
 * Converts the JSON result of AlbumsQuery to and from its Kotlin model. Data reads the single
 * getAlbums array and passes each element to GetAlbum. The obj() wrapper opens and closes each
 * element's braces around GetAlbum's field loop, and list() steps through the array. GetAlbum
 * fills one album from its keys in whatever order they arrive. Writing follows the same path in
 * reverse and emits keys in a fixed order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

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
import com.melvotro.orchestrationclient.ecom.AlbumsQuery
import com.melvotro.orchestrationclient.ecom.type.AlbumRole
import com.melvotro.orchestrationclient.ecom.type.adapter.AlbumRole_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AlbumsQuery_ResponseAdapter {
  object Data : Adapter<AlbumsQuery.Data> {
    /**
     * The reader must already be inside the response object, and the loop stops once selectName
     * returns anything other than the one known index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlbumsQuery.Data {
      var getAlbums: List<AlbumsQuery.GetAlbum>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If getAlbums appears twice, the later list replaces the earlier one, because the last
          // assignment wins.
          0 -> getAlbums = GetAlbum.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response with no getAlbums key leaves the variable null, so the !! throws a
      // NullPointerException.
      return AlbumsQuery.Data(
          getAlbums = getAlbums!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlbumsQuery.Data,
    ) {
      // Only the key and its value are written here; the enclosing braces are the caller's job, so
      // this must run inside an open object.
      writer.name("getAlbums")
      GetAlbum.obj().list().toJson(writer, customScalarAdapters, value.getAlbums)
    }

    /**
     * A name's position in this list is the index matched in fromJson, so reordering it without
     * changing the when branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getAlbums")
  }

  object GetAlbum : Adapter<AlbumsQuery.GetAlbum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlbumsQuery.GetAlbum {
      // Every field starts as null so that absence can be detected after the loop, but only id is
      // checked.
      var id: String? = null
      var name: String? = null
      var photoCount: Int? = null
      var coverPhotoScaledurl: String? = null
      var role: AlbumRole? = null

      while (true) {
        // For input {"role":..., "id":"a1"}, selectName returns 4 and then 0, so key order does
        // not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> photoCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> coverPhotoScaledurl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> role = AlbumRole_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: a response without it throws here, while the other four fields stay
      // null when missing.
      return AlbumsQuery.GetAlbum(
          id = id!!,
          name = name,
          photoCount = photoCount,
          coverPhotoScaledurl = coverPhotoScaledurl,
          role = role
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlbumsQuery.GetAlbum,
    ) {
      // Nullable values are written as explicit JSON nulls rather than left out, so every key
      // always appears.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photoCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.photoCount)
      writer.name("coverPhotoScaledurl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.coverPhotoScaledurl)
      writer.name("role")
      AlbumRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)
    }

    /**
     * Positions 0 to 4 must match the when branches above; for example, index 3 feeds
     * coverPhotoScaledurl.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "photoCount", "coverPhotoScaledurl",
        "role")
  }
}
