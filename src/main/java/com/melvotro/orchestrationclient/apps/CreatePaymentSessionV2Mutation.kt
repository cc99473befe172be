/*
 * Defines a GraphQL mutation that sends one CreatePaymentSessionInput object and reads back only
 * the new session's id. Apollo writes the input through the generated variables adapter and sends
 * the document text. It then parses the response with the Data adapter, so the result is reached
 * as Data.createPaymentSession.sessionId. The selections given to rootField() and the fields in
 * OPERATION_DOCUMENT describe the same single field and must be changed together. Adding a
 * selected field means updating the document, the selections, the response adapter and
 * CreatePaymentSession.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.CreatePaymentSessionV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.CreatePaymentSessionV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.CreatePaymentSessionV2MutationSelections
import com.melvotro.orchestrationclient.apps.type.CreatePaymentSessionInput

data class CreatePaymentSessionV2Mutation(
  val input: CreatePaymentSessionInput,
) : Mutation<CreatePaymentSessionV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePaymentSessionV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      CreatePaymentSessionV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(CreatePaymentSessionV2MutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val createPaymentSession: CreatePaymentSession,
  ) : Mutation.Data

  data class CreatePaymentSession(
    val sessionId: String,
  )

  companion object {
    const val OPERATION_ID: String = "e5463a0736f3936f473d42336185f8e7406bf8bd0dfc81d8f7b5eb5850cb7db0"

    const val OPERATION_NAME: String = "CreatePaymentSessionV2"

    /**
     * The only variable is one non-null input object, so every input field travels inside it, and
     * sessionId is the single field selected, non-null in CreatePaymentSession.
     */
    val OPERATION_DOCUMENT: String =
      "mutation CreatePaymentSessionV2(${'$'}input: CreatePaymentSessionInput!) { createPaymentSession(input: ${'$'}input) { sessionId } }"
  }
}
