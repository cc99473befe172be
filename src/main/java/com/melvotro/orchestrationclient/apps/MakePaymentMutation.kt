package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.MakePaymentMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.MakePaymentMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.MakePaymentMutationSelections
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsMakePaymentInput
import java.io.IOException

data class MakePaymentMutation(
  val input: AdyenComponentsMakePaymentInput
) : Mutation<MakePaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable is written as "input", which must match the $input name declared in the
    // document.
    MakePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MakePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  )
    .selections(MakePaymentMutationSelections.__root)
    .build()

  data class Data(
    val adyenComponentsMakePayment: AdyenComponentsMakePayment
  ) : Mutation.Data

  data class AdyenComponentsMakePayment(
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
   * Amount may be absent, but when present both currency and value are non-null.
   */
  data class Amount(
    val currency: String,
    val `value`: Double
  )

  /**
   * cardSummary is non-null whenever additionalData itself is present.
   */
  data class AdditionalData(
    val cardSummary: String
  )

  companion object {
    /**
     * id() returns this value, so it has to stay paired with OPERATION_DOCUMENT; edit the query
     * text and this id together.
     */
    const val OPERATION_ID: String = "513d5175a9d0440036add9587e6f06a6e83b8682038db5c911696d13e7b33bd6"

    /**
     * ${'$'} emits a literal dollar sign, so $input reaches the server as a GraphQL variable
     * instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation MakePayment(${'$'}input: AdyenComponentsMakePaymentInput!) { adyenComponentsMakePayment(input: ${'$'}input) { action { method paymentData paymentMethodType token type url } amount { currency value } merchantReference pspReference refusalReason resultCode additionalData { cardSummary } } }"

    const val OPERATION_NAME: String = "MakePayment"
  }
}
