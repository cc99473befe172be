/*
 * Defines a GraphQL mutation for the Apollo client that confirms a payment session and returns the
 * resulting order reference. The client writes the two properties as variables through
 * serializeVariables, sends the operation text or its id, and decodes the reply with adapter()
 * into Data holding ConfirmPaymentSession.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ConfirmPaymentV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ConfirmPaymentV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.ConfirmPaymentV2MutationSelections
import com.melvotro.orchestrationclient.apps.type.PaymentConfirmRequestInput

data class ConfirmPaymentV2Mutation(
  val request: PaymentConfirmRequestInput,
  val paymentSession: String
) : Mutation<ConfirmPaymentV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole instance to the generated variables adapter so both properties can be written
   * in one call.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmPaymentV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmPaymentV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at "data", typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(ConfirmPaymentV2MutationSelections.__root).build()

  data class Data(
    val confirmPaymentSession: ConfirmPaymentSession
  ) : Mutation.Data

  data class ConfirmPaymentSession(
    val orderRef: String
  )

  companion object {
    /**
     * Returned by id(), so the client can send this identifier instead of the full document when
     * persisted queries are used.
     */
    const val OPERATION_ID: String =
        "3f5ab41557fe189d38506dfe7c4ca746feb602fab3426294d05b5ae6917b8f78"

    /**
     * The backslashes stop Kotlin string templating, keeping the literal GraphQL variable markers
     * that the variables adapter must fill.
     */
    val OPERATION_DOCUMENT: String = "mutation ConfirmPaymentV2(\$request: PaymentConfirmRequestInput!, \$paymentSession: String!) { confirmPaymentSession(paymentConfirmRequest: \$request, paymentSession: \$paymentSession) { orderRef } }"

    const val OPERATION_NAME: String = "ConfirmPaymentV2"
  }
}
