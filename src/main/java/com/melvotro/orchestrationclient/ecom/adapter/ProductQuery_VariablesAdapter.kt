/*
 * Serializes ProductQuery's single id variable as one required string key inside an object the
 * caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.ProductQuery

/**
 * Writes the variables of ProductQuery. They are only ever sent, so reading them back throws.
 */
object ProductQuery_VariablesAdapter : Adapter<ProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductQuery {
    // Nothing is consumed from reader before this throw.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductQuery,
  ) {
    writer.name("id")
    // id has no Optional check, so the key is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
