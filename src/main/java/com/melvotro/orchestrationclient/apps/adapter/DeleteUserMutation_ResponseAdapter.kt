/*
 * Reads and writes the response of the user deletion mutation, whose single field deleteUser is a
 * Boolean. fromJson stores the value in a nullable local while selectName matches it, then
 * requires it to be set.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.DeleteUserMutation
import com.apollographql.apollo3.api.BooleanAdapter

// Response adapters used by DeleteUserMutation.
object DeleteUserMutation_ResponseAdapter {
  // Adapter for com.melvotro.orchestrationclient.apps.DeleteUserMutation.Data
  object Data : Adapter<DeleteUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteUser")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteUserMutation.Data {
      var deleteUser: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated deleteUser key overwrites the earlier value.
          0 -> deleteUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object has no deleteUser, the local stays null and !! throws NullPointerException.
      return DeleteUserMutation.Data(
        deleteUser = deleteUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteUserMutation.Data) {
      writer.name("deleteUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteUser)
    }
  }
}
