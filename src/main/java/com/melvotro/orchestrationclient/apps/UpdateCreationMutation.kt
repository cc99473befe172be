/*
 * Defines a GraphQL mutation that sends a cover photo id, a creation URI and a JSON input, and
 * reads back updateCreation as a JSON object. Apollo takes the document, id and name from the
 * companion constants, writes the properties through the variables adapter, and parses the reply
 * into Data with the response adapter.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.UpdateCreationMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.UpdateCreationMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.UpdateCreationMutationSelections
import org.json.JSONObject

data class UpdateCreationMutation(
  val coverPhotoId: String,
  val creationUri: String,
  val input: JSONObject
) : Mutation<UpdateCreationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter writes coverPhotoId, creationUri and input under the
    // names the document declares.
    UpdateCreationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateCreationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(UpdateCreationMutationSelections.__root).build()

  data class Data(
    val updateCreation: JSONObject
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "487a517f8aabf3059d2c3e1f60b2632a3cef8c42c92622adfb54a4b9191d5e62"

    val OPERATION_DOCUMENT: String =
        "mutation UpdateCreation(\$coverPhotoId: String!, \$creationUri: String!, \$input: JSON!) { updateCreation(coverPhotoId: \$coverPhotoId, creationUri: \$creationUri, input: \$input) }"

    const val OPERATION_NAME: String = "UpdateCreation"
  }
}
