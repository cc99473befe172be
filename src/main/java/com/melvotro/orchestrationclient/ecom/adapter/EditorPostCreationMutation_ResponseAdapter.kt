/*
 * Converts the save-creation mutation response between JSON and its model, keeping saveCreation as
 * an untyped value via AnyAdapter.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.EditorPostCreationMutation

object EditorPostCreationMutation_ResponseAdapter {
  object Data : Adapter<EditorPostCreationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "saveCreation",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditorPostCreationMutation.Data {
      var saveCreation: Any? = null
      // Reads names until selectName returns something other than 0; a repeated saveCreation
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> saveCreation = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no saveCreation leaves the variable null, so !! throws
      // NullPointerException.
      return EditorPostCreationMutation.Data(
        saveCreation = saveCreation!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorPostCreationMutation.Data,
    ) {
      writer.name("saveCreation")
      AnyAdapter.toJson(writer, customScalarAdapters, value.saveCreation)
    }
  }
}
