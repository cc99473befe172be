/*
 * Describes a GraphQL mutation that sets the quantity of one basket item, chosen by basketItemId,
 * and reads back only that item's id. Variables go out through the generated variables adapter and
 * the operation text through document(). The response data comes back through adapter() as Data
 * holding a single UpdateBasketItem.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.UpdateBasketItemQtyMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.UpdateBasketItemQtyMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.UpdateBasketItemQtyMutationSelections

/**
 * UpdateBasketItemQty
 * 06b8fa83b525bdd0e888f74d9fe359592924e57e05dabaaa01dff89643b21d0a
 */
data class UpdateBasketItemQtyMutation(
  val basketItemId: String,
  val quantity: Int,
) : Mutation<UpdateBasketItemQtyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both variables are non-null, so the written JSON always carries a basketItemId string and a
    // quantity number; no range check on quantity happens here.
    UpdateBasketItemQtyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateBasketItemQtyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(UpdateBasketItemQtyMutationSelections.__root).build()

  /**
   * updateBasketItem is non-null, matching the single field the document selects at the mutation
   * root.
   */
  data class Data(
    val updateBasketItem: UpdateBasketItem,
  ) : Mutation.Data

  data class UpdateBasketItem(
    val id: String,
  ) {
    /**
     * Produces text such as UpdateBasketItem(id=42) for an item whose id is 42.
     */
    override fun toString(): String = buildString {
      append("UpdateBasketItem(")
      append("id=")
      append(id)
      append(")")
    }
  }

  companion object {
    const val OPERATION_ID: String = "06b8fa83b525bdd0e888f74d9fe359592924e57e05dabaaa01dff89643b21d0a"

    /**
     * Declares String! and Int!, the GraphQL non-null types that match the Kotlin parameters
     * basketItemId and quantity.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateBasketItemQty(${'$'}basketItemId: String!, ${'$'}quantity: Int!) { updateBasketItem(basketItemId: ${'$'}basketItemId, quantity: ${'$'}quantity) { id } }"

    const val OPERATION_NAME: String = "UpdateBasketItemQty"
  }
}
