/*
 * Describes the EditorDesign GraphQL query for Apollo. The designId given at construction is
 * written as the $designId variable and sent with the fixed document text and operation id. Apollo
 * calls serializeVariables when sending and adapter when reading the reply into Data. It uses
 * rootField with the selection set to map the result into its cache.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.EditorDesignQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.EditorDesignQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.EditorDesignQuerySelections
import org.json.JSONObject

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
data class EditorDesignQuery(
          val designId: String) : com.apollographql.apollo3.api.Query<EditorDesignQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = EditorDesignQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = EditorDesignQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.apps.type.Query.type).selections(EditorDesignQuerySelections.__root).build()

  /**
   * Apollo uses this identifier when the operation is sent by id rather than by its full text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * The document selects getDesign with no sub-fields, so the whole result is kept as a single
   * JSONObject.
   */
  public data class Data(
    public val getDesign: JSONObject
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "3da0dd204b304de50d6de8c454b39f4a7c726a2a706b32e58458491e51ebf796"

    public const val OPERATION_NAME: String = "EditorDesign"

    /**
     * The backslashes stop Kotlin from reading $designId as a string template, so the text keeps
     * the literal GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EditorDesign(\$designId: String!) { getDesign(designId: \$designId) }"
  }
}
