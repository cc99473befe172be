/*
 * Defines the RegisterUser GraphQL mutation for the Apollo Kotlin client. The five constructor
 * properties are the operation's variables, and serializeVariables writes them out through the
 * generated variables adapter. adapter() parses the reply into the nested Data, CreateUser and
 * OptIn classes. rootField() binds that parse to the schema's Mutation type and the selection set
 * from RegisterUserMutationSelections.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.adapter.RegisterUserMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.RegisterUserMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.RegisterUserMutationSelections
import com.melvotro.orchestrationclient.ecom.type.UserOptInInput
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue
import com.apollographql.apollo3.api.obj

@Suppress("PROPERTY_WONT_BE_SERIALIZED")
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
   * Writes the five constructor values as the variables the document declares; every one is
   * non-null there, which matches the non-null Kotlin types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegisterUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the reply's data object into Data; obj() wraps the generated adapter so it reads a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = RegisterUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(RegisterUserMutationSelections.__root).build()

  /**
   * Mirrors the document's selection: createUser returns six scalar fields plus optIn, which is
   * nested as four UserOptInValue flags.
   */
  data class Data(
    val createUser: CreateUser,
  ) : Mutation.Data

  data class CreateUser(
    val firstName: String,
    val lastName: String,
    val id: String,
    @Deprecated("2022-05-12: Will not return data. Use basketId from the session.", level =
        DeprecationLevel.WARNING)
    val basketId: Double?,
    val email: String,
    val optIn: OptIn,
  )

  data class OptIn(
    val news: UserOptInValue,
    val offers: UserOptInValue,
    val checkoutOptIn: UserOptInValue,
    val smsAppOptIn: UserOptInValue,
  )

  companion object {
    const val OPERATION_ID: String =
        "52be4510f651bc18bd7cd25c83c3acec7091889960bed4d0752df081b6bb1353"

    /**
     * The variable names and field list in this text must agree with the constructor properties,
     * the adapters and the data classes, because the response adapter reads exactly these fields.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RegisterUser(\$optIn: UserOptInInput!, \$email: String!, \$password: String!, \$firstName: String!, \$lastName: String!) { createUser(optIn: \$optIn, email: \$email, password: \$password, firstName: \$firstName, lastName: \$lastName) { firstName lastName id basketId email optIn { news offers checkoutOptIn smsAppOptIn } } }"

    const val OPERATION_NAME: String = "RegisterUser"
  }
}
