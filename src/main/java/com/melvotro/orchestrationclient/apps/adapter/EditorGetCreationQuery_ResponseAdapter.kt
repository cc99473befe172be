/*
 * Turns the getCreation query response into EditorGetCreationQuery.Data and writes it back as
 * JSON. Its only field is a JSON custom scalar kept as a JSONObject, and the adapter that
 * customScalarAdapters returns for JSON.type both reads and writes it.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.EditorGetCreationQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

object EditorGetCreationQuery_ResponseAdapter {
  /**
   * Adapter for deserializing [EditorGetCreationQuery.Data] objects from JSON
   * and serializing them back into JSON.
   */
  object Data : Adapter<EditorGetCreationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getCreation"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): EditorGetCreationQuery.Data {
      var getCreation: JSONObject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is getCreation's position in RESPONSE_NAMES, and any other selectName result
          // breaks out of the loop.
          0 -> getCreation = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getCreation is required: if the response omits it, the variable stays null and the !!
      // throws.
      return EditorGetCreationQuery.Data(
        getCreation = getCreation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorGetCreationQuery.Data
    ) {
      writer.name("getCreation")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.getCreation)
    }
  }
}
