/*
 * Converts the updateCreation mutation response, whose single field holds a JSON custom scalar,
 * into UpdateCreationMutation.Data holding a JSONObject, and back. Both directions look up the
 * adapter for JSON.type in customScalarAdapters, so the client must register one that reads and
 * writes JSONObject.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.UpdateCreationMutation
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

public object UpdateCreationMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCreationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateCreation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCreationMutation.Data {
      var _updateCreation: JSONObject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no obj() wrapper here, because the whole value goes to the scalar adapter
          // rather than being read field by field.
          0 -> _updateCreation = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing updateCreation key leaves the local null, and !! then throws
      // NullPointerException.
      return UpdateCreationMutation.Data(
        updateCreation = _updateCreation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCreationMutation.Data,
    ) {
      writer.name("updateCreation")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters, value.updateCreation)
    }
  }
}
