/*
 * Converts the JSON response data of CreateAlbumMutation to and from its typed models. Data reads
 * the createUserAlbum field and delegates that object to CreateUserAlbum, with obj() handling the
 * braces. CreateUserAlbum collects id and name in a selectName loop before building the model.
 * Writing emits the same fields in the same order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.CreateAlbumMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION")

object CreateAlbumMutation_ResponseAdapter {
  object Data : Adapter<CreateAlbumMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createUserAlbum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlbumMutation.Data {
      var _createUserAlbum: CreateAlbumMutation.CreateUserAlbum? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createUserAlbum = CreateUserAlbum.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without createUserAlbum leaves the variable null, and !! then throws
      // NullPointerException.
      return CreateAlbumMutation.Data(
        createUserAlbum = _createUserAlbum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAlbumMutation.Data
    ) {
      writer.name("createUserAlbum")
      CreateUserAlbum.obj().toJson(writer, customScalarAdapters, value.createUserAlbum)
    }
  }

  object CreateUserAlbum : Adapter<CreateAlbumMutation.CreateUserAlbum> {
    /**
     * id is index 0 and name is index 1, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlbumMutation.CreateUserAlbum {
      var _id: String? = null
      var _name: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id must have been read or !! throws, while name may be absent or null. For
      // {"id":"a1","name":null}, the result is CreateUserAlbum(id = "a1", name = null).
      return CreateAlbumMutation.CreateUserAlbum(
        id = _id!!,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAlbumMutation.CreateUserAlbum
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // A null name is written as JSON null rather than left out, so both keys always appear.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
