/*
 * Handles the saveCreation mutation result, turning its JSON into EditorPostCreationMutation.Data
 * and back. The single field is a JSON custom scalar stored as a JSONObject, and both directions
 * go through the adapter that customScalarAdapters has for JSON.type.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.EditorPostCreationMutation
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

object EditorPostCreationMutation_ResponseAdapter {
  /**
   * Adapter for deserializing [EditorPostCreationMutation.Data] objects from JSON
   * and serializing them back into JSON.
   */
  object Data : Adapter<EditorPostCreationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "saveCreation"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): EditorPostCreationMutation.Data {
      var saveCreation: JSONObject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"saveCreation":{…}}, selectName returns 0 once and the object is parsed by the
          // JSON scalar adapter. The next call returns something else and ends the loop.
          0 -> saveCreation = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditorPostCreationMutation.Data(
        saveCreation = saveCreation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorPostCreationMutation.Data
    ) {
      // The name written here must match the one in RESPONSE_NAMES so that fromJson can read back
      // what toJson produces.
      writer.name("saveCreation")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.saveCreation)
    }
  }
}
