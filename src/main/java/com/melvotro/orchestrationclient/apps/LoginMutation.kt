package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.LoginMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.LoginMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.LoginMutationSelections
import com.melvotro.orchestrationclient.apps.type.UserOptInValue

data class LoginMutation(
  val sessionId: String,
  val email: String,
  val password: String,
) : Mutation<LoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The JSON names written here must be sessionId, email and password, matching the variables
    // declared in the document.
    LoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoginMutation_ResponseAdapter.Data.obj()

  /**
   * These selections must mirror the document's fields, with the root typed as the schema's
   * Mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  )
  .selections(LoginMutationSelections.__root)
  .build()

  /**
   * login is the only root field selected.
   */
  data class Data(
    val login: Login,
  ) : Mutation.Data

  /**
   * A session and the logged in user.
   */
  data class Login(
    /**
     * A session for a user.
     */
    public val session: Session,
    /**
     * The logged in user.
     */
    public val user: User,
  )

  /**
   * A session.
   */
  data class Session(
    /**
     * A basket id for the session.
     */
    public val basketId: String,
    /**
     * The session id.
     */
    public val id: String,
    /**
     * The session code.
     */
    public val code: String,
    /**
     * The session expiry date and time.
     */
    public val expiryDateTime: String?,
    /**
     * Channel information.
     */
    public val channel: Channel,
  )

  /**
   * The logged in user.
   */
  data class User(
    /**
     * The user's first name.
     */
    public val firstName: String,
    /**
     * The user's last name.
     */
    public val lastName: String,
    /**
     * The user's email.
     */
    public val email: String,
    /**
     * The Id of the user.
     */
    public val id: String,
    /**
     * The user's opt-in preferences.
     */
    public val optIn: OptIn,
  )

  /**
   * Channel information.
   */
  data class Channel(
    /**
     * The id of the brand channel.
     */
    public val brandId: String,
  )

  /**
   * The user's opt-in preferences.
   */
  data class OptIn(
    /**
     * The user's news opt-in preference.
     */
    public val news: UserOptInValue,
    /**
     * The user's offers opt-in preference.
     */
    public val offers: UserOptInValue,
    /**
     * The user's checkout opt-in preference.
     */
    public val checkoutOptIn: UserOptInValue,
    /**
     * The user's SMS/app opt-in preference.
     */
    public val smsAppOptIn: UserOptInValue,
  )

  companion object {
    /**
     * The server may look up this operation by this id rather than by its text, so the id has to
     * change whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "7e47d2f046221ef6cf75bce5c377f13f10b76030bb458a22cd21cee14ce6c745"

    const val OPERATION_NAME: String = "Login"

    /**
     * ${'$'} puts a literal dollar sign in the string, so $sessionId and the other variables are
     * not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String =
        "mutation Login(${'$'}sessionId: String!, ${'$'}email: String!, ${'$'}password: String!) { login(sessionId: ${'$'}sessionId, email: ${'$'}email, password: ${'$'}password) { session { basketId id code expiryDateTime channel { brandId } } user { firstName lastName email id optIn { news offers checkoutOptIn smsAppOptIn } } } }"
  }
}
