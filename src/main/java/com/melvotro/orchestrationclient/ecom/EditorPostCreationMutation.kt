/*
 * Describes one GraphQL mutation that saves a creation together with a cover photo id, for the
 * Apollo runtime to send and parse. Because it implements Mutation, rootField is built on the
 * schema's Mutation type. The variables adapter writes coverPhotoId and input, and the response
 * adapter reads saveCreation into Data as an untyped value.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.EditorPostCreationMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.EditorPostCreationMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.EditorPostCreationMutationSelections

/**
 * input is typed Any because the document declares it as the JSON! scalar, and the variables
 * adapter decides how the value is written.
 */
data class EditorPostCreationMutation(val coverPhotoId: String, val input: Any) : Mutation<EditorPostCreationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorPostCreationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditorPostCreationMutation_ResponseAdapter.Data.obj()

  /**
   * The Mutation root type is used here instead of Query, and the selections describe the
   * saveCreation field read from the data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
    )
      .selections(EditorPostCreationMutationSelections.__root)
      .build()

  /**
   * Generated response type for [EditorPostCreationMutation] mutation.
   */
  data class Data(
    val saveCreation: Any,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "45ab68c7d33ecbddf7b99c390c17503f015060d9576b226e4598db5a9901fc69"

    const val OPERATION_NAME: String = "EditorPostCreation"

    val OPERATION_DOCUMENT: String
      get() = "mutation EditorPostCreation(${'$'}coverPhotoId: String!, ${'$'}input: JSON!) { saveCreation(coverPhotoId: ${'$'}coverPhotoId, input: ${'$'}input) }"
  }
}
