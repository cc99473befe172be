/*
 * Describes one GraphQL mutation that adds an item to a basket, so an Apollo client can send it
 * and decode the reply. The variables adapter writes basketId and the BasketItemInput object, and
 * the response adapter reads the reply into Data. The companion constants give the operation id,
 * text and name that the client sends.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.AddToBasketMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.AddToBasketMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.AddToBasketMutationSelections
import com.melvotro.orchestrationclient.ecom.type.BasketItemInput

data class AddToBasketMutation(
  val basketId: String,
  val input: BasketItemInput,
) : Mutation<AddToBasketMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance, so the adapter writes both basketId and input as the request's
    // variables.
    AddToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddToBasketMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.melvotro.orchestrationclient.ecom.type.Mutation.type)
      .selections(AddToBasketMutationSelections.__root)
      .build()

  data class Data(
    val addBasketItem: List<AddBasketItem>
  ) : Mutation.Data

  data class AddBasketItem(
    val id: String,
    val variantId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "74462fd1c655b69241c3d17b378828f1d748ed6b89e6840a87b4b586284c432b"

    val OPERATION_DOCUMENT: String =
        "mutation AddToBasket(${'$'}basketId: String!, ${'$'}input: BasketItemInput!) { addBasketItem(basketId: ${'$'}basketId, input: ${'$'}input) { id variantId } }"

    const val OPERATION_NAME: String = "AddToBasket"
  }
}
