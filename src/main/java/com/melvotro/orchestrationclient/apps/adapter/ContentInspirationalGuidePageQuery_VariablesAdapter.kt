/*
 * Writes ContentInspirationalGuidePageQuery's single argument, the page id, into the variables
 * object as a string.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.ContentInspirationalGuidePageQuery

/**
 * Variables are only written. id is always written.
 */
object ContentInspirationalGuidePageQuery_VariablesAdapter : Adapter<ContentInspirationalGuidePageQuery> {
  /**
   * Variables are never parsed, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentInspirationalGuidePageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentInspirationalGuidePageQuery,
  ) {
    writer.name("id")
    // StringAdapter writes the id as a JSON string under the key id.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
