/*
 * Serializes EditorBlankCreationWithAssetsQuery's four variables in a fixed order: three required
 * strings, then templateIds as a JSON array of strings. No variable is optional, so all four keys
 * appear on every call, inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.melvotro.orchestrationclient.ecom.EditorBlankCreationWithAssetsQuery

/**
 * Writes the variables of EditorBlankCreationWithAssetsQuery. They are only ever sent, so reading
 * them back throws.
 */
object EditorBlankCreationWithAssetsQuery_VariablesAdapter : Adapter<EditorBlankCreationWithAssetsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditorBlankCreationWithAssetsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditorBlankCreationWithAssetsQuery,
  ) {
    // Each name call here is followed by exactly one value write, which the writer needs to stay
    // valid.
    writer.name("defaultCreativeThemeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.defaultCreativeThemeId)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    writer.name("templateIds")
    // list() wraps StringAdapter in beginArray and endArray and writes one string per element. An
    // empty list therefore still writes the key with an empty array rather than dropping it.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.templateIds)
  }
}
