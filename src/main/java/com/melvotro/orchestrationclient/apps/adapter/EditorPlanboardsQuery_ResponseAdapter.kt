/*
 * Converts the data object of EditorPlanboardsQuery between JSON and its model. Its one field is a
 * list of JSONObject values, handled by whatever adapter customScalarAdapters supplies for the
 * JSON scalar.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.melvotro.orchestrationclient.apps.EditorPlanboardsQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

object EditorPlanboardsQuery_ResponseAdapter {
  /**
   * Reads getPlanboards, a required list whose every element goes through the adapter registered
   * for the JSON scalar.
   */
  object Data : Adapter<EditorPlanboardsQuery.Data> {
    /**
     * Positions in this list are the branch numbers in fromJson, so adding a name means adding a
     * matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getPlanboards"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): EditorPlanboardsQuery.Data {
      // Stays null if the key never appears, which makes the !! below throw NullPointerException.
      var getPlanboards: List<JSONObject>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // How each element becomes a JSONObject depends entirely on the adapter registered for
          // JSON.type.
          0 -> getPlanboards = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).list().fromJson(reader, customScalarAdapters)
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
      value: EditorPlanboardsQuery.Data
    ) {
      writer.name("getPlanboards")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).list().toJson(writer, customScalarAdapters, value.getPlanboards)
    }
  }
}
