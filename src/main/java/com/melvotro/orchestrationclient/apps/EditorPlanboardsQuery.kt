/*
 * Describes the EditorPlanboards GraphQL query, which takes a target type and a variant id and
 * returns a list. The variables adapter writes both values as the non-null $targetType and
 * $variantId variables, and the reply is read through the response adapter into Data. rootField
 * ties the result to the schema's Query type and this query's selections for Apollo's cache.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.EditorPlanboardsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.EditorPlanboardsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.EditorPlanboardsQuerySelections
import com.melvotro.orchestrationclient.apps.type.TargetType
import org.json.JSONObject

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
data class EditorPlanboardsQuery(
          val targetType: TargetType,
          val variantId: String) : com.apollographql.apollo3.api.Query<EditorPlanboardsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = EditorPlanboardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = EditorPlanboardsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.apps.type.Query.type).selections(EditorPlanboardsQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * getPlanboards returns a list whose items have no sub-selection, so each entry is kept as a raw
   * JSONObject.
   */
  public data class Data(
    public val getPlanboards: List<JSONObject>
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "6681c3ffbb1a7735178349d65d7fce3d31821147fdbb0895de55e79953ab43dc"

    public const val OPERATION_NAME: String = "EditorPlanboards"

    /**
     * targetType is declared as the non-null GraphQL enum TargetType and feeds the getPlanboards
     * argument named target, while variantId feeds the argument of the same name.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EditorPlanboards(\$targetType: TargetType!, \$variantId: String!) { getPlanboards(target: \$targetType, variantId: \$variantId) }"
  }
}
