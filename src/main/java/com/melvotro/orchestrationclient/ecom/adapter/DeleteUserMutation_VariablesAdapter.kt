/*
 * Serializes DeleteUserMutation's single memberId variable as one required string key inside an
 * object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.DeleteUserMutation

/**
 * Writes the variables of DeleteUserMutation. They are only ever sent, so reading them back throws.
 */
object DeleteUserMutation_VariablesAdapter : Adapter<DeleteUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteUserMutation {
    // Any read attempt fails here before consuming input from reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteUserMutation,
  ) {
    writer.name("memberId")
    // memberId is always written; there is no branch that omits it.
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
