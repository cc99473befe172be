/*
 * Defines a GraphQL mutation that sends a member's first and last name, member id and opt-in
 * choices, and reads back the four opt-in values the server holds afterwards. Apollo takes the
 * document, id and name from the companion constants, writes the constructor properties through
 * the variables adapter, and parses the reply into the nested Data, UpdateUser and OptIn classes.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.UpdateUserMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.UpdateUserMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.UpdateUserMutationSelections
import com.melvotro.orchestrationclient.apps.type.UserOptInInput
import com.melvotro.orchestrationclient.apps.type.UserOptInValue

data class UpdateUserMutation(
  val firstName: String,
  val lastName: String,
  val memberId: String,
  val optIn: UserOptInInput
) : Mutation<UpdateUserMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(UpdateUserMutationSelections.__root).build()

  /**
   * Data, UpdateUser and OptIn mirror the nesting updateUser { optIn { ... } } in the document, so
   * a field added to the query has no place to land until a matching property is added here.
   */
  data class Data(
    val updateUser: UpdateUser
  ) : Mutation.Data

  data class UpdateUser(
    val optIn: OptIn
  )

  data class OptIn(
    val news: UserOptInValue,
    val offers: UserOptInValue,
    val checkoutOptIn: UserOptInValue,
    val smsAppOptIn: UserOptInValue
  )

  companion object {
    /**
     * id() returns this constant as it is; the value is stored beside the document text, not
     * derived from it at runtime.
     */
    const val OPERATION_ID: String = "da06fdc3e5a6a463bdfb3d58b6e2e2a3546f95a0651bd1aff77d9d763787a0d6"

    val OPERATION_DOCUMENT: String =
        "mutation UpdateUser(\$firstName: String!, \$lastName: String!, \$memberId: String!, \$optIn: UserOptInInput!) { updateUser(firstName: \$firstName, lastName: \$lastName, memberId: \$memberId, optIn: \$optIn) { optIn { news offers checkoutOptIn smsAppOptIn } } }"

    const val OPERATION_NAME: String = "UpdateUser"
  }
}
