/*
 * Converts the get-creation response between JSON and its model, storing getCreation as an untyped
 * value through AnyAdapter.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.EditorGetCreationQuery

object EditorGetCreationQuery_ResponseAdapter {
  object Data : Adapter<EditorGetCreationQuery.Data> {
    /**
     * Position 0 in this list is the index that the single when branch in fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getCreation",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditorGetCreationQuery.Data {
      var getCreation: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getCreation = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getCreation is absent, the variable stays null and !! throws NullPointerException.
      return EditorGetCreationQuery.Data(
        getCreation = getCreation!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorGetCreationQuery.Data,
    ) {
      writer.name("getCreation")
      AnyAdapter.toJson(writer, customScalarAdapters, value.getCreation)
    }
  }
}
