/*
 * Serializes ContentInspirationalGuidePageQuery's single id variable as one string key inside an
 * object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.ContentInspirationalGuidePageQuery

/**
 * Writes the variables of ContentInspirationalGuidePageQuery. They are only ever sent, so reading
 * them back throws.
 */
object ContentInspirationalGuidePageQuery_VariablesAdapter : Adapter<ContentInspirationalGuidePageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentInspirationalGuidePageQuery {
    // The throw happens before reader is touched, so nothing in the stream is consumed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentInspirationalGuidePageQuery,
  ) {
    // id is required and written on every call, so the key is never left out.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
