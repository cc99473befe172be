/*
 * Serializes LoginMutation's three variables, sessionId, email and password, as required string
 * keys in that order, inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.LoginMutation

/**
 * Writes the variables of LoginMutation. They are only ever sent, so reading them back throws.
 */
object LoginMutation_VariablesAdapter : Adapter<LoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginMutation {
    // The throw comes before any read, so reader is left where it was.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginMutation,
  ) {
    // Each of the three names is followed by exactly one StringAdapter write. A name left without
    // its value would put the writer in an invalid state.
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
