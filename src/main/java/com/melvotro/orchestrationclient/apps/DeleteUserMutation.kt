/*
 * Describes the GraphQL mutation DeleteUser for an Apollo client, which calls deleteUser with one
 * member id and reads back a single Boolean. The client gets the operation text, name and id from
 * the companion constants, calls serializeVariables to write memberId into the request, then uses
 * adapter() to turn the response's data object into Data. rootField() gives the tree of selected
 * fields, starting at the schema's Mutation type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.DeleteUserMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.DeleteUserMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.DeleteUserMutationSelections

data class DeleteUserMutation(
  val memberId: String
) : Mutation<DeleteUserMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Passes this instance to the generated variables adapter, which reads memberId from it and
   * writes it into the request's variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = com.melvotro.orchestrationclient.apps.type.Mutation.type
    ) 
    .selections(DeleteUserMutationSelections.__root)
    .build()

  data class Data(
    val deleteUser: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "afb1d3d6ade5bf27dab720c0f07babe3ff158339fdc7f14bb597b8efbd8bf478"

    const val OPERATION_NAME: String = "DeleteUser"

    /**
     * The ${'$'} template puts a literal dollar sign into the text, because a bare $memberId would
     * be read as a Kotlin string template. The resulting text is "mutation DeleteUser($memberId:
     * String!) { deleteUser(memberId: $memberId) }".
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteUser(${'$'}memberId: String!) { deleteUser(memberId: ${'$'}memberId) }"
  }
}
