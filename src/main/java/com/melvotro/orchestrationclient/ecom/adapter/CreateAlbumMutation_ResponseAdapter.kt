/*
 * Converts the JSON result of the album-creation mutation into CreateAlbumMutation values and
 * back. Data reads the createUserAlbum field and delegates it to the CreateUserAlbum adapter
 * through obj(), which brackets the nested JSON object. That adapter reads an id and an optional
 * name into local variables, then builds the result once the reader yields no more matching names.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.CreateAlbumMutation

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "DEPRECATION_ERROR",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
  "UNUSED_ANONYMOUS_PARAMETER",
  "NAME_SHADOWING",
)
object CreateAlbumMutation_ResponseAdapter {
  public object Data : Adapter<CreateAlbumMutation.Data> {
    /**
     * The top-level key read here, createUserAlbum, differs from the CreateAlbumMutation type
     * name, and only this exact string is matched.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createUserAlbum")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlbumMutation.Data {
      var _createUserAlbum: CreateAlbumMutation.CreateUserAlbum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createUserAlbum = CreateUserAlbum.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateAlbumMutation.Data(
        createUserAlbum = _createUserAlbum!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlbumMutation.Data,
    ) {
      writer.name("createUserAlbum")
      CreateUserAlbum.obj().toJson(writer, customScalarAdapters, value.createUserAlbum)
    }
  }

  public object CreateUserAlbum : Adapter<CreateAlbumMutation.CreateUserAlbum> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlbumMutation.CreateUserAlbum {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The name is read with the nullable adapter, so an album without a name still parses,
          // while a missing id throws at the !! below.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"a1"} yields id "a1" with a null name, while {"name":"x"} throws a
      // NullPointerException.
      return CreateAlbumMutation.CreateUserAlbum(
        id = _id!!,
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlbumMutation.CreateUserAlbum,
    ) {
      // Both fields are always written, and a null name becomes a JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
