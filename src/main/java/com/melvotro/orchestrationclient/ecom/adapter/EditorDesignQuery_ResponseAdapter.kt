/*
 * Converts the design response between JSON and its model, holding getDesign as an untyped value
 * through AnyAdapter.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.EditorDesignQuery

object EditorDesignQuery_ResponseAdapter {
  object Data : Adapter<EditorDesignQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getDesign",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditorDesignQuery.Data {
      var getDesign: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getDesign = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getDesign is required: if the loop ends without reading it, !! throws
      // NullPointerException.
      return EditorDesignQuery.Data(
        getDesign = getDesign!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditorDesignQuery.Data,
    ) {
      // No beginObject or endObject is called, so the caller must open and close the surrounding
      // object.
      writer.name("getDesign")
      AnyAdapter.toJson(writer, customScalarAdapters, value.getDesign)
    }
  }
}
