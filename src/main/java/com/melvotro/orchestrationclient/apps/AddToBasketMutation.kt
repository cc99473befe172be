/*
 * Describes the AddToBasket GraphQL mutation to Apollo. It sends a basket ID plus a
 * BasketItemInput and returns the basket items the server reports. Variables are written through
 * the variables adapter, and the reply is parsed by the response adapter into Data holding a list
 * of AddBasketItem. OPERATION_ID and OPERATION_DOCUMENT together identify the operation.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.AddToBasketMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.AddToBasketMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.AddToBasketMutationSelections
import com.melvotro.orchestrationclient.apps.type.BasketItemInput

data class AddToBasketMutation(
  val basketId: String,
  val input: BasketItemInput,
) : Mutation<AddToBasketMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    AddToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddToBasketMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=com.melvotro.orchestrationclient.apps.type.Mutation.type)
      .selections(AddToBasketMutationSelections.__root)
      .build()

  /**
   * Unlike id, variantId is nullable, so code reading the result must handle items that come back
   * without a variant.
   */
  data class AddBasketItem(
    val id: String,
    val variantId: String?,
  )

  /**
   * The response is a list, so it can carry several items or none at all.
   */
  data class Data(
    val addBasketItem: List<AddBasketItem>,
  ) : Mutation.Data

  companion object {
    /**
     * Both variables are declared non-null (String! and BasketItemInput!), matching the
     * non-nullable constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddToBasket(" +
        "${'$'}basketId: String!, " +
        "${'$'}input: BasketItemInput!" +
        ") { addBasketItem(basketId: ${'$'}basketId, input: ${'$'}input) { id variantId } }"

    const val OPERATION_NAME: String = "AddToBasket"

    /**
     * Must be kept in step with OPERATION_DOCUMENT, because it stands for that exact text.
     */
    const val OPERATION_ID: String =
        "74462fd1c655b69241c3d17b378828f1d748ed6b89e6840a87b4b586284c432b"
  }
}
