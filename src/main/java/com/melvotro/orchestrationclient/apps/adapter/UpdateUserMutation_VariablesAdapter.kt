/*
 * Writes the user-update variables into the caller's open JSON object: three strings, firstName,
 * lastName and memberId, in that order, and then optIn as a nested object. fromJson throws, so the
 * adapter only serializes outgoing variables.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.UpdateUserMutation
import com.melvotro.orchestrationclient.apps.type.adapter.UserOptInInput_InputAdapter

/**
 * Variables are only written. firstName, lastName, memberId and optIn are always written.
 */
object UpdateUserMutation_VariablesAdapter : Adapter<UpdateUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMutation,
  ) {
    // The three string members are required and always sent, even when a name has not changed.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("optIn")
    // obj() wraps the members that UserOptInInput_InputAdapter writes in braces, giving "optIn":
    // {...} as the last member.
    UserOptInInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.optIn)
  }
}
