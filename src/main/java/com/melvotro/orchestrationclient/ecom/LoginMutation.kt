/*
 * Runs a GraphQL login mutation through Apollo: the three constructor values become the
 * operation's variables, and the JSON reply is read into nested immutable data classes. id,
 * document and name return the companion constants, and rootField attaches the generated selection
 * set to the schema's Mutation type. Data wraps Login, which pairs the resulting Session with the
 * User and its opt-in settings.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.LoginMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.LoginMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.LoginMutationSelections
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue

data class LoginMutation(
  val sessionId: String,
  val email: String,
  val password: String
) : Mutation<LoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  )
  .selections(LoginMutationSelections.__root)
  .build()

  /**
   * Hands this instance to the generated variables adapter, which writes sessionId, email and
   * password into the request JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoginMutation_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "7e47d2f046221ef6cf75bce5c377f13f10b76030bb458a22cd21cee14ce6c745"

    // ${'$'} emits a literal dollar sign without starting a Kotlin string template; the selected
    // fields must stay in step with the data classes below.
    val OPERATION_DOCUMENT: String = "mutation Login(" + "${'$'}sessionId: String!, " +
        "${'$'}email: String!, " + "${'$'}password: String!" + ") { " +
        "login(sessionId: ${'$'}sessionId, email: ${'$'}email, password: ${'$'}password) { " +
        "session { " + "basketId " + "id " + "code " + "expiryDateTime " + "channel { " +
        "brandId " + "} " + "} " + "user { " + "firstName " + "lastName " + "email " + "id " +
        "optIn { " + "news " + "offers " + "checkoutOptIn " + "smsAppOptIn " + "} " + "} " + "} " +
        "}"

    const val OPERATION_NAME: String = "Login"
  }

  data class Data(
    val login: Login
  ) : Mutation.Data

  data class Login(
    val session: Session,
    val user: User
  )

  /**
   * expiryDateTime is typed Any?, so it holds whatever the response adapter yields for that field,
   * including null.
   */
  data class Session(
    val basketId: String,
    val id: String,
    val code: String,
    val expiryDateTime: Any?,
    val channel: Channel
  )

  data class Channel(
    val brandId: String
  )

  data class User(
    val firstName: String,
    val lastName: String,
    val email: String,
    val id: String,
    val optIn: OptIn
  )

  data class OptIn(
    val news: UserOptInValue,
    val offers: UserOptInValue,
    val checkoutOptIn: UserOptInValue,
    val smsAppOptIn: UserOptInValue
  )
}
