/*
 * Writes the registration mutation's variables to JSON. First comes the nested optIn input,
 * through UserOptInInput_InputAdapter wrapped in obj(), then email, password, firstName and
 * lastName as strings. Reading is not supported, because these values only go from client to
 * server.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.RegisterUserMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.UserOptInInput_InputAdapter

object RegisterUserMutation_VariablesAdapter : Adapter<RegisterUserMutation> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserMutation {
    // Always throws, so this adapter must only be used for writing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterUserMutation
  ) {
    // Only name and value pairs are written here; the surrounding object is opened and closed by
    // whoever calls toJson.
    writer.name("optIn")
    UserOptInInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.optIn)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
