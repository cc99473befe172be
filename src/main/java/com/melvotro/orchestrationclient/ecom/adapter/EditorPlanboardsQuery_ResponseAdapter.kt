/*
 * Reads and writes the data object of EditorPlanboardsQuery, whose only field, getPlanboards,
 * holds untyped JSON. fromJson scans the object's names with selectName against RESPONSE_NAMES and
 * keeps the matching value. toJson writes the same key back through the same list adapter, so the
 * output reads back with fromJson.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.melvotro.orchestrationclient.ecom.EditorPlanboardsQuery

object EditorPlanboardsQuery_ResponseAdapter {
  /**
   * getPlanboards is a required list of JSON values. They have no sub-selection, so each is read
   * untyped by AnyAdapter as maps, lists and scalars.
   */
  object Data : Adapter<EditorPlanboardsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPlanboards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditorPlanboardsQuery.Data {
      // It starts as null so that a missing key is caught by the !! below, which throws
      // NullPointerException.
      var getPlanboards: List<Any>? = null
      while (true) {
        // Branch 0 is index 0 of RESPONSE_NAMES, and any other result ends the loop. If the key
        // repeats, the later list overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPlanboards = AnyAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditorPlanboardsQuery.Data(
        getPlanboards = getPlanboards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditorPlanboardsQuery.Data,
    ) {
      writer.name("getPlanboards")
      // An empty list still writes the key with an empty array.
      AnyAdapter.list().toJson(writer, customScalarAdapters, value.getPlanboards)
    }
  }
}
