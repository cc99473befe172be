/*
 * Describes the GraphQL mutation that confirms a payment for a payment session and reads back an
 * order reference. Its two variables, the session id and an input object, are written to JSON
 * through the generated variables adapter in serializeVariables(). The reply is parsed into Data
 * through adapter(). document(), id() and name() return the companion constants, and rootField()
 * ties the Mutation root type to the generated selections.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ConfirmPaymentMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ConfirmPaymentMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.ConfirmPaymentMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsConfirmPaymentInput

data class ConfirmPaymentMutation(
  public val paymentSessionId: String,
  public val input: AdyenComponentsConfirmPaymentInput,
) : Mutation<ConfirmPaymentMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ConfirmPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> {
    return ConfirmPaymentMutation_ResponseAdapter.Data.obj()
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  )
    .selections(ConfirmPaymentMutationSelections.__root)
    .build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Both levels of the reply are non-null Kotlin types, so a response missing
   * adyenComponentsConfirmPayment or its orderRef cannot be held in this class.
   */
  public data class Data(
    public val adyenComponentsConfirmPayment: AdyenComponentsConfirmPayment,
  ) : Mutation.Data

  public data class AdyenComponentsConfirmPayment(
    public val orderRef: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ec9699cdba400f4e8a56e03d6f3984a1d8e4c3c6a67192d5495aaafe4540bb87"

    public const val OPERATION_NAME: String = "ConfirmPayment"

    /**
     * Both variables are declared with '!', which is why neither constructor field is Optional.
     * The document passes input before paymentSessionId, which GraphQL accepts because arguments
     * are matched by name, not by position.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmPayment(${'$'}paymentSessionId: String!, ${'$'}input: AdyenComponentsConfirmPaymentInput!) { adyenComponentsConfirmPayment(input: ${'$'}input, paymentSessionId: ${'$'}paymentSessionId) { orderRef } }"
  }
}
