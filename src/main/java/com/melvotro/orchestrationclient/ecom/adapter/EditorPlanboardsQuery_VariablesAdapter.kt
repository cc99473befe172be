/*
 * Serializes EditorPlanboardsQuery's two variables, targetType then variantId, as required keys
 * inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.EditorPlanboardsQuery
import com.melvotro.orchestrationclient.ecom.type.adapter.TargetType_ResponseAdapter

/**
 * Writes the variables of EditorPlanboardsQuery. They are only ever sent, so reading them back
 * throws.
 */
object EditorPlanboardsQuery_VariablesAdapter : Adapter<EditorPlanboardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditorPlanboardsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditorPlanboardsQuery,
  ) {
    writer.name("targetType")
    // targetType is written through TargetType_ResponseAdapter rather than StringAdapter, so its
    // JSON form is whatever that adapter's toJson produces. This call must write exactly one value
    // before the next name.
    TargetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.targetType)
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
  }
}
