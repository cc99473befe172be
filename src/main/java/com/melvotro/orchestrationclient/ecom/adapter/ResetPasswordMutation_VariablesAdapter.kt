/*
 * Serializes ResetPasswordMutation's single email variable as one name/value pair. The adapter
 * opens no JSON object, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.ResetPasswordMutation

/**
 * Writes the variables of ResetPasswordMutation. They are only ever sent, so reading them back
 * throws.
 */
object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordMutation,
  ) {
    writer.name("email")
    // email is written exactly as held, with no trimming or format check here, so any validation
    // must happen before this adapter runs.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
