/*
 * Converts the JSON data of AlbumImagesQuery to and from Kotlin objects. Data reads the
 * getAlbumPhotos key as a JSON array, and GetAlbumPhoto parses each element through obj().list().
 * Each photo requires only id; its seven other fields are nullable and stay null when their key is
 * absent. Writing emits every key of every photo, including those whose value is null.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.AlbumImagesQuery

public object AlbumImagesQuery_ResponseAdapter {
  /**
   * @see AlbumImagesQuery.Data
   */
  public object Data : Adapter<AlbumImagesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getAlbumPhotos"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlbumImagesQuery.Data {
      // An empty array yields an empty list, which passes the !! check; only a key that never
      // appears leaves this null and fails there.
      var getAlbumPhotos: List<AlbumImagesQuery.GetAlbumPhoto>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              getAlbumPhotos =
                  GetAlbumPhoto.obj().list().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return AlbumImagesQuery.Data(
        getAlbumPhotos = getAlbumPhotos!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlbumImagesQuery.Data,
    ) {
      writer.name("getAlbumPhotos")
      GetAlbumPhoto.obj().list().toJson(writer, customScalarAdapters,
          value.getAlbumPhotos)
    }
  }

  /**
   * @see AlbumImagesQuery.GetAlbumPhoto
   */
  public object GetAlbumPhoto : Adapter<AlbumImagesQuery.GetAlbumPhoto> {
    /**
     * Positions here match the when branches in fromJson, from 0 for id through 7 for
     * takenDateTime, so any insertion must shift this list and those branches together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "photoUrl",
      "name",
      "thumbUrl",
      "url600",
      "widthFormatted",
      "heightFormatted",
      "takenDateTime"
    )

    /**
     * Worked example: {"id":"p1","widthFormatted":800} selects index 0, then index 5, and then the
     * loop ends. The photo gets id "p1" and widthFormatted 800, and the other six fields stay
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlbumImagesQuery.GetAlbumPhoto {
      var id: String? = null
      var photoUrl: String? = null
      var name: String? = null
      var thumbUrl: String? = null
      var url600: String? = null
      var widthFormatted: Int? = null
      var heightFormatted: Int? = null
      // takenDateTime is untyped: NullableAnyAdapter returns whatever JSON value it finds, so
      // callers must check its runtime type.
      var takenDateTime: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter and is the only required field of this
          // type.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              photoUrl =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              thumbUrl =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              url600 =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> widthFormatted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 ->
              heightFormatted = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          7 -> takenDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id goes through !!, so a photo without id throws here, while any other absent field
      // passes through as null.
      return AlbumImagesQuery.GetAlbumPhoto(
        id = id!!,
        photoUrl = photoUrl,
        name = name,
        thumbUrl = thumbUrl,
        url600 = url600,
        widthFormatted = widthFormatted,
        heightFormatted = heightFormatted,
        takenDateTime = takenDateTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlbumImagesQuery.GetAlbumPhoto,
    ) {
      // Every key is written even when its value is null, so the output carries explicit nulls
      // instead of omitting those keys.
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
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.takenDateTime)
    }
  }
}
