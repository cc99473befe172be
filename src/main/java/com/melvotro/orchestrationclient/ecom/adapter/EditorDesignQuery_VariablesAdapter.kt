/*
 * Serializes EditorDesignQuery's single designId variable as one required string key inside an
 * object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.EditorDesignQuery

/**
 * Writes the variables of EditorDesignQuery. They are only ever sent, so reading them back throws.
 */
object EditorDesignQuery_VariablesAdapter : Adapter<EditorDesignQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditorDesignQuery {
    // The exception is thrown without reading, so reader is left where it was.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditorDesignQuery,
  ) {
    writer.name("designId")
    // designId is never optional here, so the key is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
  }
}
