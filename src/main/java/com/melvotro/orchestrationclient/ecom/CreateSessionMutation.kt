/*
 * Describes the CreateSession GraphQL mutation for an Apollo client: it supplies the request text,
 * an empty variable set, and the adapter that turns the JSON reply into Data. The client sends
 * document() or id(), then passes the response through adapter() to get Data. Its CreateSession
 * holds the session code, id, expiry, channel and basket id, in the same field order as
 * OPERATION_DOCUMENT.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.CreateSessionMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.selections.CreateSessionMutationSelections

class CreateSessionMutation : Mutation<CreateSessionMutation.Data> {
  data class Channel(
    val brandId: String,
    val countryId: String,
    val currencyId: String,
  )

  data class CreateSession(
    val code: String,
    val id: String,
    val expiryDateTime: Any?,
    val channel: Channel,
    val basketId: String,
  )

  data class Data(
    val createSession: CreateSession,
  ) : Mutation.Data

  /**
   * The class has no properties, so every instance equals every other of the same class; two
   * CreateSessionMutation() objects compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CreateSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
      ).selections(CreateSessionMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  companion object {
    const val OPERATION_ID: String =
        "f603552f48b05fd89999d42be915bd1aa86139714247b01670f3e357a7409da0"

    const val OPERATION_NAME: String = "CreateSession"

    /**
     * A getter rather than a stored value, so the text is returned from the getter on each access;
     * it selects exactly the fields the nested classes declare.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSession { createSession { code id expiryDateTime channel { brandId countryId currencyId } basketId } }"
  }
}
