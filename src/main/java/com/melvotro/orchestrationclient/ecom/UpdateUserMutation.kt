/*
 * Defines a GraphQL mutation that sends a member's first name, last name, member id and opt-in
 * input, and reads back the resulting opt-in values. Apollo builds the request from document(),
 * name() and id() and writes the four properties through serializeVariables. It decodes the reply
 * with adapter() into the nested Data, UpdateUser and OptIn classes. That nesting mirrors the
 * selection updateUser { optIn { … } } in OPERATION_DOCUMENT.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.UpdateUserMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.UpdateUserMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.UpdateUserMutationSelections
import com.melvotro.orchestrationclient.ecom.type.UserOptInInput
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue

data class UpdateUserMutation(
  val firstName: String,
  val lastName: String,
  val memberId: String,
  val optIn: UserOptInInput,
) : Mutation<UpdateUserMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter fills Data, then UpdateUser, then OptIn, following the nested selection
   * in the document.
   */
  override fun adapter(): Adapter<Data> = UpdateUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.melvotro.orchestrationclient.ecom.type.Mutation.type)
      .selections(UpdateUserMutationSelections.__root)
      .build()

  data class Data(
    val updateUser: UpdateUser,
  ) : Mutation.Data

  /**
   * Holds only optIn because that is the single field the document selects under updateUser.
   */
  data class UpdateUser(
    val optIn: OptIn,
  )

  /**
   * The four non-null values match the fields selected under optIn. A property added here is only
   * returned if the document selects it as well.
   */
  data class OptIn(
    val news: UserOptInValue,
    val offers: UserOptInValue,
    val checkoutOptIn: UserOptInValue,
    val smsAppOptIn: UserOptInValue,
  )

  companion object {
    const val OPERATION_ID: String =
        "da06fdc3e5a6a463bdfb3d58b6e2e2a3546f95a0651bd1aff77d9d763787a0d6"

    const val OPERATION_NAME: String = "UpdateUser"

    /**
     * ${'$'} keeps a literal $ before each variable name, and trimMargin removes the | margin so
     * the document is a single line.
     */
    val OPERATION_DOCUMENT: String =
     """
    |mutation UpdateUser(${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}memberId: String!, ${'$'}optIn: UserOptInInput!) { updateUser(firstName: ${'$'}firstName, lastName: ${'$'}lastName, memberId: ${'$'}memberId, optIn: ${'$'}optIn) { optIn { news offers checkoutOptIn smsAppOptIn } } }
    """.trimMargin()
  }
}
