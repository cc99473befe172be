/*
 * Converts the JSON response of the creation-update mutation into UpdateCreationMutation.Data and
 * back. The updateCreation value is typed Any and passed through AnyAdapter, so its JSON structure
 * is not checked here.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.UpdateCreationMutation

object UpdateCreationMutation_ResponseAdapter {
  object Data : Adapter<UpdateCreationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateCreation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCreationMutation.Data {
      // Typed Any because the value is read as untyped JSON rather than mapped to a generated
      // class.
      var _updateCreation: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCreation = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when updateCreation was absent.
      return UpdateCreationMutation.Data(
        updateCreation = _updateCreation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCreationMutation.Data,
    ) {
      writer.name("updateCreation")
      // AnyAdapter writes the stored value back as the same kind of JSON value it holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.updateCreation)
    }
  }
}
