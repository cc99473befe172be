/*
 * Defines the RegisterUser GraphQL mutation. Its constructor values become the operation's
 * variables, written out by the variables adapter. The response's data object is parsed by the
 * response adapter into Data, which nests CreateUser and then OptIn. The query text, name and
 * identifier are constants in the companion object, and rootField describes the same selection set
 * as a compiled field tree under the Mutation root type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.RegisterUserMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.RegisterUserMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.RegisterUserMutationSelections
import com.melvotro.orchestrationclient.apps.type.UserOptInInput
import com.melvotro.orchestrationclient.apps.type.UserOptInValue

/**
 * Every variable is non-null in Kotlin, matching the ! marker on each argument in the operation
 * document.
 */
data class RegisterUserMutation(
  val optIn: UserOptInInput,
  val email: String,
  val password: String,
  val firstName: String,
  val lastName: String,
) : Mutation<RegisterUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes this instance's properties as the JSON variables object for the
   * request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RegisterUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() turns the Data adapter into one that reads and writes a whole JSON object rather than
   * its fields alone.
   */
  override fun adapter(): Adapter<Data> = RegisterUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  )
  .selections(RegisterUserMutationSelections.__root)
  .build()

  data class Data(
    val createUser: CreateUser
  ) : Mutation.Data

  data class CreateUser(
    val firstName: String,
    val lastName: String,
    val id: String,
    @Deprecated("2022-05-12: Will not return data. Use basketId from the session.") val basketId: Double?,
    val email: String,
    val optIn: OptIn
  )

  data class OptIn(
    val news: UserOptInValue,
    val offers: UserOptInValue,
    val checkoutOptIn: UserOptInValue,
    val smsAppOptIn: UserOptInValue
  )

  companion object {
    const val OPERATION_ID: String =
        "52be4510f651bc18bd7cd25c83c3acec7091889960bed4d0752df081b6bb1353"

    const val OPERATION_NAME: String = "RegisterUser"

    /**
     * The \$ escapes keep the GraphQL variable markers literal instead of Kotlin string templates.
     * The selected fields must stay in step with CreateUser, OptIn and the response adapter, or
     * parsing would fail.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RegisterUser(\$optIn: UserOptInInput!, \$email: String!, \$password: String!, \$firstName: String!, \$lastName: String!) { " +
          "createUser(optIn: \$optIn, email: \$email, password: \$password, firstName: \$firstName, lastName: \$lastName) { " +
          "firstName lastName id basketId email optIn { news offers checkoutOptIn smsAppOptIn } } }"
  }
}
