/*
 * Describes one GraphQL mutation for the Apollo client. The constructor holds its two variables,
 * and serializeVariables writes them out through the generated variables adapter. adapter() parses
 * the reply into Data, which wraps ConfirmPaymentSession and its orderRef. document(), name() and
 * id() all return the companion constants, so the text that is sent and its id come from one
 * place.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ConfirmPaymentV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ConfirmPaymentV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.ConfirmPaymentV2MutationSelections
import com.melvotro.orchestrationclient.ecom.type.PaymentConfirmRequestInput

/**
 * As a data class, two instances with equal request and paymentSession compare equal.
 */
data class ConfirmPaymentV2Mutation(
    val request: PaymentConfirmRequestInput,
    val paymentSession: String,
) : Mutation<ConfirmPaymentV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes request and paymentSession from this instance; their names must match
    // $request and $paymentSession in OPERATION_DOCUMENT.
    ConfirmPaymentV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmPaymentV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the Mutation root type with the generated selection tree for this operation's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    // data
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(
    selections = ConfirmPaymentV2MutationSelections.__root
  ).build()

  /**
   * confirmPaymentSession is non-null, matching the mutation's required result.
   */
  data class Data(
    val confirmPaymentSession: ConfirmPaymentSession,
  ) : Mutation.Data

  data class ConfirmPaymentSession(
    val orderRef: String,
  )

  companion object {
    const val OPERATION_NAME: String = "ConfirmPaymentV2"

    const val OPERATION_ID: String = "3f5ab41557fe189d38506dfe7c4ca746feb602fab3426294d05b5ae6917b8f78"

    /**
     * A getter that rebuilds the text on each access; changing a field here means the generated
     * adapters and selections must change with it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmPaymentV2(\$request: PaymentConfirmRequestInput!, " +
          "\$paymentSession: String!) { confirmPaymentSession(paymentConfirmRequest: \$request, " +
          "paymentSession: \$paymentSession) { orderRef } }"
  }
}
