/*
 * Defines the DeleteUser GraphQL mutation for the Apollo Kotlin runtime. An instance holds the one
 * variable, memberId, and the runtime calls serializeVariables to put it into the request. It then
 * reads the reply through adapter() into Data, whose deleteUser flag is the value the server
 * returned. rootField gives the selection tree starting at the schema's Mutation type.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.DeleteUserMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.DeleteUserMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.DeleteUserMutationSelections

data class DeleteUserMutation(
  val memberId: String
) : Mutation<DeleteUserMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes memberId under the name memberId, which must stay in step with
   * $memberId in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteUserMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", the top-level key of a GraphQL response, and is typed as the
   * schema's Mutation type so the selections resolve against it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(DeleteUserMutationSelections.__root).build()

  data class Data(
    val deleteUser: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "afb1d3d6ade5bf27dab720c0f07babe3ff158339fdc7f14bb597b8efbd8bf478"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation DeleteUser($memberId: String!) {
     *   deleteUser(memberId: $memberId)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteUser(\$memberId: String!) { deleteUser(memberId: \$memberId) }"

    const val OPERATION_NAME: String = "DeleteUser"
  }
}
