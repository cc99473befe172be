/*
 * Converts AlbumImagesQuery responses between JSON and the query's data classes. The Data adapter
 * reads one array key and passes it, through list() and obj(), to GetAlbumPhoto, which reads each
 * array element as an object with eight fields. Only id is required; the other seven fields are
 * nullable and stay null when their key is absent. takenDateTime is a DateTime custom scalar
 * decoded to String by whatever adapter customScalarAdapters holds for that type, so both reading
 * and writing depend on that registration.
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
import com.melvotro.orchestrationclient.apps.AlbumImagesQuery
import com.melvotro.orchestrationclient.apps.type.DateTime

public object AlbumImagesQuery_ResponseAdapter {
  public object Data : Adapter<AlbumImagesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAlbumPhotos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlbumImagesQuery.Data {
      var _getAlbumPhotos: List<AlbumImagesQuery.GetAlbumPhoto>? = null
      // selectName returns the index of the next listed key, and the loop breaks once none
      // remains.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getAlbumPhotos = GetAlbumPhoto.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // getAlbumPhotos is mandatory, so a missing array throws at the !!. An empty array gives an
      // empty list.
      return AlbumImagesQuery.Data(
        getAlbumPhotos = _getAlbumPhotos!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlbumImagesQuery.Data,
    ) {
      writer.name("getAlbumPhotos")
      // Each photo is written as an object inside a JSON array, with obj() supplying the braces
      // around every element.
      GetAlbumPhoto.obj().list().toJson(writer, customScalarAdapters,
          value.getAlbumPhotos)
    }
  }

  public object GetAlbumPhoto : Adapter<AlbumImagesQuery.GetAlbumPhoto> {
    /**
     * The order of this list fixes the indexes matched in fromJson below, running from 0 for id to
     * 7 for takenDateTime.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "photoUrl", "name", "thumbUrl",
        "url600", "widthFormatted", "heightFormatted", "takenDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlbumImagesQuery.GetAlbumPhoto {
      var _id: String? = null
      var _photoUrl: String? = null
      var _name: String? = null
      var _thumbUrl: String? = null
      var _url600: String? = null
      var _widthFormatted: Int? = null
      var _heightFormatted: Int? = null
      var _takenDateTime: String? = null
      // Keys may arrive in any order because each one is matched by its index. For example,
      // {"url600":"a","id":"b"} sets _url600 through index 4 and _id through index 0, leaving the
      // other six variables null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _widthFormatted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _heightFormatted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns an explicit JSON null into null before the DateTime adapter is asked
          // to decode anything.
          7 -> _takenDateTime = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id goes through !!, so an element without an id throws, while any other missing field
      // simply stays null.
      return AlbumImagesQuery.GetAlbumPhoto(
        id = _id!!,
        photoUrl = _photoUrl,
        name = _name,
        thumbUrl = _thumbUrl,
        url600 = _url600,
        widthFormatted = _widthFormatted,
        heightFormatted = _heightFormatted,
        takenDateTime = _takenDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlbumImagesQuery.GetAlbumPhoto,
    ) {
      // All eight keys are written in list order, and null values are written as explicit JSON
      // null rather than left out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbUrl)
      writer.name("url600")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url600)
      writer.name("widthFormatted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.widthFormatted)
      writer.name("heightFormatted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.heightFormatted)
      writer.name("takenDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.takenDateTime)
    }
  }
}
