/*
 * Describes one GraphQL mutation that applies an offer code to a basket, so an Apollo client can
 * send it and decode the reply. The client takes the operation id, text and name from the
 * companion constants. It writes basketId and offerCode through the variables adapter and parses
 * the reply into Data through the response adapter. The nested data classes mirror the selection
 * set, so a field added to the document needs a matching property and adapter change.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.AddOfferCodeMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.AddOfferCodeMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.AddOfferCodeMutationSelections

data class AddOfferCodeMutation(
  val basketId: String,
  val offerCode: String,
) : Mutation<AddOfferCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, which reads basketId and offerCode
    // from it.
    AddOfferCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddOfferCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.melvotro.orchestrationclient.ecom.type.Mutation.type)
      .selections(AddOfferCodeMutationSelections.__root)
      .build()

  data class Data(
    val addOfferCodeV2: AddOfferCodeV2
  ) : Mutation.Data

  data class AddOfferCodeV2(
    val message: String,
    val offerId: String,
    val offerConditionTokenId: String,
    val discountApplied: Boolean,
    val offerConditionName: String,
    val offerType: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "6448d7c358210094519dbe8c4b1bcdf49aca40951218f86561763e028d0ec15b"

    val OPERATION_DOCUMENT: String =
        "mutation AddOfferCode(${'$'}basketId: String!, ${'$'}offerCode: String!) { addOfferCodeV2(offerCode: ${'$'}offerCode, basketId: ${'$'}basketId) { message offerId offerConditionTokenId discountApplied offerConditionName offerType } }"

    const val OPERATION_NAME: String = "AddOfferCode"
  }
}
