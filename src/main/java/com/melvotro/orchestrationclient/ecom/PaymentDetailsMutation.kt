/*
 * Defines an Apollo Kotlin GraphQL mutation that submits Adyen payment details and types the
 * reply. Apollo writes the input through serializeVariables, sends the document or its id, and
 * parses the response with adapter() into the nested data classes, which mirror the selection set
 * field by field.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.PaymentDetailsMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.PaymentDetailsMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.PaymentDetailsMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsPaymentDetailsInput

data class PaymentDetailsMutation(
  val input: AdyenComponentsPaymentDetailsInput,
) : Mutation<PaymentDetailsMutation.Data> {
  /**
   * Apollo can send this hash instead of the full document when persisted queries are enabled.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    PaymentDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<PaymentDetailsMutation.Data> =
      PaymentDetailsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation; its selection tree is what
   * Apollo's normalized cache walks.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(PaymentDetailsMutationSelections.__root).build()

  /**
   * Only this root field is non-null, while every field of AdyenComponentsPaymentDetails and
   * Action is nullable.
   */
  data class Data(
    val adyenComponentsPaymentDetails: AdyenComponentsPaymentDetails,
  ) : Mutation.Data

  data class AdyenComponentsPaymentDetails(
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
   * Amount itself may be absent, but when present both currency and value are required.
   */
  data class Amount(
    val currency: String,
    val value: Double,
  )

  /**
   * cardSummary is likewise required whenever additionalData is present.
   */
  data class AdditionalData(
    val cardSummary: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cb63290d565150cfa8406d6769d616e11def99ad18bcd7ba43cd551dd5ed8a51"

    /**
     * Raw strings have no escapes, so ${'$'} inserts the literal dollar sign of the $input
     * variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """mutation PaymentDetails(${'$'}input: AdyenComponentsPaymentDetailsInput!) { adyenComponentsPaymentDetails(input: ${'$'}input) { action { method paymentData paymentMethodType token type url } amount { currency value } merchantReference pspReference refusalReason resultCode additionalData { cardSummary } } }"""

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PaymentDetails"
  }
}
