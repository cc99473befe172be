/*
 * Describes the EditorGetCreation GraphQL query. The variables adapter writes variantId as the
 * $variantId variable, which is sent with the fixed document and operation id. Apollo reads the
 * reply into Data through the response adapter, and uses rootField with its selections to place
 * the result in its cache.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.EditorGetCreationQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.EditorGetCreationQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.EditorGetCreationQuerySelections
import org.json.JSONObject

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
data class EditorGetCreationQuery(
          val variantId: String) : com.apollographql.apollo3.api.Query<EditorGetCreationQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = EditorGetCreationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = EditorGetCreationQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.apps.type.Query.type).selections(EditorGetCreationQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * getCreation is selected with no sub-fields, so its result is held whole as one JSONObject
   * rather than as typed properties.
   */
  public data class Data(
    public val getCreation: JSONObject
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "33dd76d761442daeab40fd1655612c29adc12ef8dbf20d8714d0903f1201edf7"

    public const val OPERATION_NAME: String = "EditorGetCreation"

    /**
     * The variable is named $variantId but is passed to the getCreation argument creationUri, so
     * the value given here must be what that argument expects; the escaped dollar signs keep
     * Kotlin from treating it as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EditorGetCreation(\$variantId: String!) { getCreation(creationUri: \$variantId) }"
  }
}
