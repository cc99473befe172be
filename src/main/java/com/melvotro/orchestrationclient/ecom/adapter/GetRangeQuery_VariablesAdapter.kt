/*
 * Serializes GetRangeQuery's single tag variable as one required string key inside an object the
 * caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.GetRangeQuery

/**
 * Writes the variables of GetRangeQuery. They are only ever sent, so reading them back throws.
 */
object GetRangeQuery_VariablesAdapter : Adapter<GetRangeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRangeQuery {
    // The throw comes before any read, so reader is left unchanged.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRangeQuery,
  ) {
    writer.name("tag")
    // tag is written on every call; there is no optional path.
    StringAdapter.toJson(writer, customScalarAdapters, value.tag)
  }
}
