/*
 * Serializes the variables of the registration mutation as JSON name/value pairs; it only writes,
 * since reading variables back is rejected.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.RegisterUserMutation
import com.melvotro.orchestrationclient.apps.type.adapter.UserOptInInput_InputAdapter

object RegisterUserMutation_VariablesAdapter : Adapter<RegisterUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserMutation {
    // Variables are only ever sent, so any attempt to parse them throws unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserMutation) {
    // Writes into an object the caller has already opened, while the nested optIn input needs
    // obj() to add its own braces. The values go out in the order optIn, email, password,
    // firstName, lastName, none of them through a nullable adapter.
    writer.name("optIn")
    UserOptInInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.optIn)
    writer.name("email")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("firstName")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
