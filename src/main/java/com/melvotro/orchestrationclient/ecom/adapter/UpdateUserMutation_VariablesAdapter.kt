/*
 * Serializes UpdateUserMutation's four variables: firstName, lastName and memberId as plain
 * strings, then optIn as a nested object written by UserOptInInput_InputAdapter. toJson opens no
 * JSON object for the variables, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UpdateUserMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.UserOptInInput_InputAdapter

/**
 * Writes the variables of UpdateUserMutation. They are only ever sent, so reading them back throws.
 */
object UpdateUserMutation_VariablesAdapter : Adapter<UpdateUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMutation,
  ) {
    // All three strings are non-null, so each key is always written; there is no way here to leave
    // a name out or send null.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("optIn")
    UserOptInInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.optIn)
  }
}
