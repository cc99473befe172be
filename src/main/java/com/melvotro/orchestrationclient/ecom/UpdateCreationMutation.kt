/*
 * Defines a GraphQL mutation, for the Apollo Kotlin runtime, that sends a cover photo id, a
 * creation URI and a JSON-typed input and reads back one scalar result. The client builds the
 * request from document(), name() and id(), and writes the three properties through
 * serializeVariables. It then parses the reply with adapter() into Data, using rootField() to
 * describe the response shape.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.UpdateCreationMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.UpdateCreationMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.UpdateCreationMutationSelections

data class UpdateCreationMutation(
  val coverPhotoId: String,
  val creationUri: String,
  val input: Any,
) : Mutation<UpdateCreationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All three properties are written by the generated variables adapter, which receives this
    // whole instance.
    UpdateCreationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateCreationMutation_ResponseAdapter.Data.obj()

  /**
   * The fully qualified schema Mutation type avoids a clash with the imported Apollo Mutation
   * interface.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.melvotro.orchestrationclient.ecom.type.Mutation.type)
      .selections(UpdateCreationMutationSelections.__root)
      .build()

  data class Data(
    val updateCreation: Any,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "487a517f8aabf3059d2c3e1f60b2632a3cef8c42c92622adfb54a4b9191d5e62"

    const val OPERATION_NAME: String = "UpdateCreation"

    /**
     * ${'$'} produces a literal $ so Kotlin does not treat $coverPhotoId as a string template, and
     * trimMargin strips the leading | marker.
     */
    val OPERATION_DOCUMENT: String =
     """
    |mutation UpdateCreation(${'$'}coverPhotoId: String!, ${'$'}creationUri: String!, ${'$'}input: JSON!) { updateCreation(coverPhotoId: ${'$'}coverPhotoId, creationUri: ${'$'}creationUri, input: ${'$'}input) }
    """.trimMargin()
  }
}
