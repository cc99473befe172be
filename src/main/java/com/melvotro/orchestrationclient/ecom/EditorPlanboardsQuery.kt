/*
 * Describes one GraphQL query that lists planboards for a target type and a variant, for the
 * Apollo runtime to send and parse. The variables adapter writes both constructor properties, and
 * the response adapter reads the data object into Data, whose getPlanboards is a list of untyped
 * elements because the query selects no subfields of them.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.EditorPlanboardsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.EditorPlanboardsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.EditorPlanboardsQuerySelections
import com.melvotro.orchestrationclient.ecom.type.TargetType

/**
 * targetType is the schema's TargetType enum, sent as $targetType and passed to getPlanboards as
 * its target argument, while variantId is passed through unchanged under its own name.
 */
data class EditorPlanboardsQuery(val targetType: TargetType, val variantId: String) :
    Query<EditorPlanboardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorPlanboardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditorPlanboardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Query.type
    )
      .selections(EditorPlanboardsQuerySelections.__root)
      .build()

  /**
   * Generated response type for [EditorPlanboardsQuery] query.
   */
  data class Data(
    val getPlanboards: List<Any>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "6681c3ffbb1a7735178349d65d7fce3d31821147fdbb0895de55e79953ab43dc"

    const val OPERATION_NAME: String = "EditorPlanboards"

    /**
     * The document declares both variables with !, so neither may be null, which the non-null
     * Kotlin property types already enforce.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditorPlanboards(${'$'}targetType: TargetType!, ${'$'}variantId: String!) { getPlanboards(target: ${'$'}targetType, variantId: ${'$'}variantId) }"
  }
}
