/*
 * Describes the EditorPostCreation GraphQL mutation, which saves a creation from a cover photo id
 * and a free-form JSON input. The variables adapter writes both values as $coverPhotoId and
 * $input, and Apollo sends them with the fixed document and operation id. The reply comes back
 * through the response adapter into Data. Unlike the queries, rootField is typed by the schema's
 * Mutation type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.EditorPostCreationMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.EditorPostCreationMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.EditorPostCreationMutationSelections
import org.json.JSONObject

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
data class EditorPostCreationMutation(
          val coverPhotoId: String,
          val input: JSONObject) : com.apollographql.apollo3.api.Mutation<EditorPostCreationMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = EditorPostCreationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = EditorPostCreationMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.apps.type.Mutation.type).selections(EditorPostCreationMutationSelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * saveCreation has no sub-selection, so whatever it returns is kept whole as one JSONObject.
   */
  public data class Data(
    public val saveCreation: JSONObject
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "45ab68c7d33ecbddf7b99c390c17503f015060d9576b226e4598db5a9901fc69"

    public const val OPERATION_NAME: String = "EditorPostCreation"

    /**
     * $input is declared as the non-null JSON scalar, so the input object is sent as a single
     * value rather than as typed fields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation EditorPostCreation(\$coverPhotoId: String!, \$input: JSON!) { saveCreation(coverPhotoId: \$coverPhotoId, input: \$input) }"
  }
}
