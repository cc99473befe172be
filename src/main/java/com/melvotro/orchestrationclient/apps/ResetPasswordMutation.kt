/*
 * Describes the ResetPassword GraphQL mutation, which sends one email variable and expects a
 * single nullable string back. serializeVariables delegates to the generated variables adapter,
 * and adapter() parses the response object into Data. rootField links the selection set to the
 * schema's Mutation type so the runtime can walk the returned fields.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ResetPasswordMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ResetPasswordMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.ResetPasswordMutationSelections

data class ResetPasswordMutation(
  val email: String,
) : Mutation<ResetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResetPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(ResetPasswordMutationSelections.__root).build()

  /**
   * resetPassword is nullable, so a null value here is a valid result and callers must check for
   * it before use.
   */
  data class Data(
    val resetPassword: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        """6ae0c90f845f79ac9e02b3155a9c7b7e348534116f7d9fb87bd62028659fb6ba"""


    /**
     * The escaped dollar sign keeps $email as a GraphQL variable reference instead of a Kotlin
     * template expression.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResetPassword(\$email: String!) { resetPassword(email: \$email) }"

    const val OPERATION_NAME: String = "ResetPassword"
  }
}
