/*
 * Defines a GraphQL mutation that sends one AdyenComponentsMakePaymentInput and reads back the
 * payment outcome. The client writes the input through serializeVariables as the $input variable
 * and sends the document text or its id. It then parses the reply through adapter() into Data,
 * whose nested classes mirror the fields selected in OPERATION_DOCUMENT.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.MakePaymentMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.MakePaymentMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.MakePaymentMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsMakePaymentInput

data class MakePaymentMutation(
  val `input`: AdyenComponentsMakePaymentInput,
) : Mutation<MakePaymentMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which a client can send instead of the full document text when
   * operations are registered ahead of time.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MakePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MakePaymentMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Mutation type under the "data" key, matching the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  )
  .selections(selections = MakePaymentMutationSelections.__root)
  .build()

  data class Data(
    val adyenComponentsMakePayment: AdyenComponentsMakePayment,
  ) : Mutation.Data

  /**
   * Every field is nullable, so the response adapter accepts null for any of them and callers must
   * check each before use.
   */
  data class AdyenComponentsMakePayment(
    val action: Action?,
    val amount: Amount?,
    val merchantReference: String?,
    val pspReference: String?,
    val refusalReason: String?,
    val resultCode: String?,
    val additionalData: AdditionalData?,
  )

  data class Action(
    val method: String?,
    val paymentData: String?,
    val paymentMethodType: String?,
    val token: String?,
    val type: String?,
    val url: String?,
  )

  /**
   * Fields here and in Amount are non-null, so they are required whenever their nullable parent
   * object is present.
   */
  data class AdditionalData(
    val cardSummary: String,
  )

  data class Amount(
    val currency: String,
    val value: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "513d5175a9d0440036add9587e6f06a6e83b8682038db5c911696d13e7b33bd6"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not read $input as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MakePayment(${'$'}input: AdyenComponentsMakePaymentInput!) { adyenComponentsMakePayment(input: ${'$'}input) { action { method paymentData paymentMethodType token type url } amount { currency value } merchantReference pspReference refusalReason resultCode additionalData { cardSummary } } }"

    const val OPERATION_NAME: String = "MakePayment"
  }
}
