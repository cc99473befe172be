/*
 * Serializes UserOrdersQuery's single memberId variable as one name/value pair. The adapter opens
 * no JSON object, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.UserOrdersQuery

/**
 * Writes the variables of UserOrdersQuery. They are only ever sent, so reading them back throws.
 */
object UserOrdersQuery_VariablesAdapter : Adapter<UserOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserOrdersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserOrdersQuery,
  ) {
    writer.name("memberId")
    // memberId is a non-null String written unchanged, and nothing here checks it.
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
