/*
 * Reads and writes the reset password mutation result, a single nullable resetPassword string held
 * in Data.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.ResetPasswordMutation

object ResetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ResetPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "resetPassword"
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Data {
      // Starts null and stays null if the field is absent or JSON null, since the result is built
      // without !!.
      var _resetPassword: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter accepts a JSON null, so such a response is a valid result and not
          // an error.
          0 -> _resetPassword = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ResetPasswordMutation.Data(
        resetPassword = _resetPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.Data
    ) {
      // Writes the field even when it is null, as an explicit JSON null.
      writer.name("resetPassword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }
}
