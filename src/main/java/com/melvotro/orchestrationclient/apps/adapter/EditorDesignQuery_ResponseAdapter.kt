/*
 * Maps the getDesign query response to EditorDesignQuery.Data and back. The one field is a JSON
 * custom scalar held as a JSONObject, so both parsing and printing are handed to the adapter
 * registered in customScalarAdapters for JSON.type.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.EditorDesignQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

object EditorDesignQuery_ResponseAdapter {
  /**
   * Adapter for deserializing [EditorDesignQuery.Data] objects from JSON
   * and serializing them back into JSON.
   */
  object Data : Adapter<EditorDesignQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getDesign"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): EditorDesignQuery.Data {
      var getDesign: JSONObject? = null
      // Each pass asks selectName for the next matching name, and only index 0 (getDesign) is
      // read. Any other result stops the loop, so a repeated getDesign keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getDesign = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditorDesignQuery.Data(
        getDesign = getDesign!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorDesignQuery.Data
    ) {
      // Writes just the name and value, leaving the surrounding object to the caller, which
      // mirrors the reader that assumes it is already inside that object.
      writer.name("getDesign")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.getDesign)
    }
  }
}
