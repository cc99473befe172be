/*
 * Describes the CreateSession GraphQL mutation for an Apollo Kotlin client. It takes no arguments,
 * sends the fixed operation text, and reads the reply through the response adapter into Data,
 * which holds the created session and its channel. The client uses id, document and name to build
 * the request, serializeVariables to write arguments, and adapter with rootField to parse and
 * store the response.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.CreateSessionMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.selections.CreateSessionMutationSelections

class CreateSessionMutation : Mutation<CreateSessionMutation.Data> {
  /**
   * Creates a session
   */
  data class CreateSession(
    val code: String,
    val id: String,
    val expiryDateTime: String?,
    val channel: Channel,
    val basketId: String
  )

  data class Channel(
    val brandId: String,
    val countryId: String,
    val currencyId: String
  )

  data class Data(
    /**
     * Creates a session
     */
    val createSession: CreateSession
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables, so the request's variables stay
   * empty.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class has no fields, so any two instances are equal and share the class-based hash, and
   * every CreateSession request counts as the same operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = CreateSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.melvotro.orchestrationclient.apps.type.Mutation.Companion.type
      )
      .selections(CreateSessionMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "f603552f48b05fd89999d42be915bd1aa86139714247b01670f3e357a7409da0"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSession { createSession { code id expiryDateTime channel { brandId countryId currencyId } basketId } }"

    const val OPERATION_NAME: String = "CreateSession"
  }
}
