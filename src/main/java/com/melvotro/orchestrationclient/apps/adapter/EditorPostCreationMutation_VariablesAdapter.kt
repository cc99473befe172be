/*
 * Writes the coverPhotoId string and the input variable of EditorPostCreationMutation. input is a
 * JSONObject passed through whatever adapter is registered for the JSON custom scalar; parsing is
 * refused.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.EditorPostCreationMutation
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

/**
 * Variables are only written. coverPhotoId and input are always written.
 */
object EditorPostCreationMutation_VariablesAdapter : Adapter<EditorPostCreationMutation> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditorPostCreationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditorPostCreationMutation,
  ) {
    writer.name("coverPhotoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.coverPhotoId)
    writer.name("input")
    // input is not walked field by field: its whole JSON shape comes from the JSON.type adapter,
    // which must be present in customScalarAdapters.
    customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.input)
  }
}
