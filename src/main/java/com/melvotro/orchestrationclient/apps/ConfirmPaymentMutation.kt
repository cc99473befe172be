/*
 * Describes the ConfirmPayment GraphQL mutation, which sends a payment session id and an Adyen
 * components input and reads back an order reference. The generated variables adapter serializes
 * its properties, the response adapter parses the reply into Data, and the companion object
 * supplies what document(), name() and id() return.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.adapter.ConfirmPaymentMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ConfirmPaymentMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.ConfirmPaymentMutationSelections
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsConfirmPaymentInput
import com.apollographql.apollo3.api.obj

/**
 * Both variables are required, matching the non-null String! and
 * AdyenComponentsConfirmPaymentInput! types declared in the document.
 */
data class ConfirmPaymentMutation(
  val paymentSessionId: String,
  val input: AdyenComponentsConfirmPaymentInput,
) : Mutation<ConfirmPaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmPaymentMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the parse at a field named data of the schema's Mutation type, using the generated
   * selection set.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.melvotro.orchestrationclient.apps.type.Mutation.type
      )
      .selections(ConfirmPaymentMutationSelections.__root)
      .build()

  data class Data(
    val adyenComponentsConfirmPayment: AdyenComponentsConfirmPayment,
  ) : Mutation.Data

  data class AdyenComponentsConfirmPayment(
    val orderRef: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ec9699cdba400f4e8a56e03d6f3984a1d8e4c3c6a67192d5495aaafe4540bb87"

    const val OPERATION_NAME: String = "ConfirmPayment"

    /**
     * Built with buildString on each read. The arguments appear in a different order from the
     * declared variables, which GraphQL allows because arguments are matched by name.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        append("mutation ")
        append(OPERATION_NAME)
        append("(\$paymentSessionId: String!, \$input: AdyenComponentsConfirmPaymentInput!) { adyenComponentsConfirmPayment(input: \$input, paymentSessionId: \$paymentSessionId) { orderRef } }")
      }
  }
}
