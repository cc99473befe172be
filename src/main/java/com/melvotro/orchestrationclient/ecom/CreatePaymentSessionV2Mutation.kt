/*
 * Describes a GraphQL mutation that starts a payment session from a single
 * CreatePaymentSessionInput object and reads back only the resulting sessionId. The runtime
 * identifies the operation through document(), name() and id(), and writes the input object as the
 * $input variable via serializeVariables(). It turns the response into Data using adapter()
 * together with the selection tree from rootField().
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.CreatePaymentSessionV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.CreatePaymentSessionV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.CreatePaymentSessionV2MutationSelections
import com.melvotro.orchestrationclient.ecom.type.CreatePaymentSessionInput

data class CreatePaymentSessionV2Mutation(
  val input: CreatePaymentSessionInput
) : Mutation<CreatePaymentSessionV2Mutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "e5463a0736f3936f473d42336185f8e7406bf8bd0dfc81d8f7b5eb5850cb7db0"

    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreatePaymentSessionV2(${'$'}input: CreatePaymentSessionInput!) { createPaymentSession(input: ${'$'}input) { sessionId } }"

    public const val OPERATION_NAME: String = "CreatePaymentSessionV2"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes onto the caller-supplied JsonWriter; the constructor's input property is the only value
   * this instance holds.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreatePaymentSessionV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreatePaymentSessionV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is fully qualified so it is not confused with the imported Apollo Mutation
   * interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(CreatePaymentSessionV2MutationSelections.__root).build()

  data class Data(
    val createPaymentSession: CreatePaymentSession
  ) : Mutation.Data

  /**
   * sessionId is non-nullable and is the only value callers get back, nested under
   * Data.createPaymentSession.
   */
  data class CreatePaymentSession(
    val sessionId: String
  )
}
