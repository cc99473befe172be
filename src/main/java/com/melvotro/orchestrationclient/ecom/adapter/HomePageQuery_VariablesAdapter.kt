/*
 * Serializes HomePageQuery's single device variable as one required string key inside an object
 * the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.HomePageQuery

/**
 * Writes the variables of HomePageQuery. They are only ever sent, so reading them back throws.
 */
object HomePageQuery_VariablesAdapter : Adapter<HomePageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomePageQuery {
    // Nothing is read from reader before this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomePageQuery,
  ) {
    writer.name("device")
    // device has no Optional wrapper, so the key is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.device)
  }
}
