/*
 * Defines one GraphQL mutation for Apollo Kotlin that sends an AdyenComponentsPaymentDetailsInput
 * and gives back typed results. Before sending, the client calls serializeVariables to write the
 * input, and sends the document text along with it. The reply is then read through adapter() into
 * Data. rootField gives the same selection tree as an object. The nested classes match the query's
 * selection set.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.PaymentDetailsMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.PaymentDetailsMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.PaymentDetailsMutationSelections
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentDetailsInput

/**
 * input is the only variable, and it fills $input in the document.
 */
data class PaymentDetailsMutation(
  val input: AdyenComponentsPaymentDetailsInput
) : Mutation<PaymentDetailsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Passes this to the variables adapter, so it can read input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PaymentDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = PaymentDetailsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as the schema's Mutation, and takes its selections
   * from the generated tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(PaymentDetailsMutationSelections.__root).build()

  data class Data(
    val adyenComponentsPaymentDetails: AdyenComponentsPaymentDetails
  ) : Mutation.Data

  data class AdyenComponentsPaymentDetails(
    val action: Action?,
    val amount: Amount?,
    val merchantReference: String?,
    val pspReference: String?,
    val refusalReason: String?,
    val resultCode: String?,
    val additionalData: AdditionalData?
  )

  data class Action(
    val method: String?,
    val paymentData: String?,
    val paymentMethodType: String?,
    val token: String?,
    val type: String?,
    val url: String?
  )

  /**
   * Both fields are non-null, so any amount object that is present must contain currency and
   * value.
   */
  data class Amount(
    val currency: String,
    val value: Double
  )

  data class AdditionalData(
    val cardSummary: String
  )

  companion object {
    /**
     * id() returns this fixed value as it is.
     */
    const val OPERATION_ID: String =
        "cb63290d565150cfa8406d6769d616e11def99ad18bcd7ba43cd551dd5ed8a51"

    /**
     * The getter builds the string again on each access. ${'$'} writes a literal dollar sign, so
     * $input stays a GraphQL variable and is not treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PaymentDetails(${'$'}input: AdyenComponentsPaymentDetailsInput!) { adyenComponentsPaymentDetails(input: ${'$'}input) { action { method paymentData paymentMethodType token type url } amount { currency value } merchantReference pspReference refusalReason resultCode additionalData { cardSummary } } }"

    const val OPERATION_NAME: String = "PaymentDetails"
  }
}
