/*
 * Reads and writes the DeleteUserMutation response, whose only field, deleteUser, is a plain
 * Boolean outcome with no nested object.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.DeleteUserMutation

public object DeleteUserMutation_ResponseAdapter {
  public object Data : Adapter<DeleteUserMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserMutation.Data {
      var _deleteUser: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter expects a JSON boolean at this position, and the loop ends on the first
          // result that is not 0.
          0 -> _deleteUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing deleteUser key fails here with NullPointerException, so false never stands in
      // for an absent answer.
      return DeleteUserMutation.Data(
        deleteUser = _deleteUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserMutation.Data,
    ) {
      writer.name("deleteUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteUser)
    }
  }
}
