/*
 * Describes the UpdateBasketItemQty GraphQL mutation, which sets a basket item's quantity.
 * basketItemId and quantity are written as variables by serializeVariables. The reply is parsed
 * through adapter() into Data, following the selection tree that rootField() attaches to the root
 * "data" field. The companion object supplies the id, document text and operation name.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.UpdateBasketItemQtyMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.UpdateBasketItemQtyMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.UpdateBasketItemQtyMutationSelections

data class UpdateBasketItemQtyMutation(
  val basketItemId: String,
  val quantity: Int
) : Mutation<UpdateBasketItemQtyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateBasketItemQtyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateBasketItemQtyMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the schema's Mutation type and hangs the selection tree under
   * it for response parsing.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  )
    .selections(selections = UpdateBasketItemQtyMutationSelections.__root)
    .build()

  data class Data(
    val updateBasketItem: UpdateBasketItem
  ) : Mutation.Data

  /**
   * Carries only id, because the mutation selects nothing else from updateBasketItem.
   */
  data class UpdateBasketItem(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "06b8fa83b525bdd0e888f74d9fe359592924e57e05dabaaa01dff89643b21d0a"

    /**
     * Both variables are declared non-null (String!, Int!), matching the non-nullable basketItemId
     * and quantity properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateBasketItemQty(${'$'}basketItemId: String!, ${'$'}quantity: Int!) { updateBasketItem(basketItemId: ${'$'}basketItemId, quantity: ${'$'}quantity) { id } }"

    const val OPERATION_NAME: String = "UpdateBasketItemQty"
  }
}
