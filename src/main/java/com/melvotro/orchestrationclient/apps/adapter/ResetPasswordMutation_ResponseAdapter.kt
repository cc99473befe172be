/*
 * Converts the reset-password mutation result, one nullable string under "resetPassword", to and
 * from ResetPasswordMutation.Data.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.ResetPasswordMutation

object ResetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ResetPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Data {
      var resetPassword: String? = null
      // Reads until selectName stops matching "resetPassword"; only index 0 exists, so every other
      // result breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resetPassword = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and an explicit JSON null end up identical here, since both give a null
      // resetPassword.
      return ResetPasswordMutation.Data(
      resetPassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation.Data) {
      // The key is written unconditionally, with JSON null written when resetPassword is null.
      writer.name("resetPassword")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }
}
