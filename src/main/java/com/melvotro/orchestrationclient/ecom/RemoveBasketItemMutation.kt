/*
 * Defines the RemoveBasketItem GraphQL mutation for the Apollo Kotlin client. basketId and itemIds
 * become the variables that serializeVariables writes through the generated adapter. adapter()
 * parses the reply into Data, which holds only the string list that removeBasketItems returns.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.adapter.RemoveBasketItemMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.RemoveBasketItemMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.RemoveBasketItemMutationSelections
import com.apollographql.apollo3.api.obj

@Suppress("PROPERTY_WONT_BE_SERIALIZED")
data class RemoveBasketItemMutation(
  val basketId: String,
  val itemIds: List<String>,
) : Mutation<RemoveBasketItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes basketId and the whole itemIds list under the names $basketId and $itemIds that the
    // document uses.
    RemoveBasketItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RemoveBasketItemMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(RemoveBasketItemMutationSelections.__root).build()

  /**
   * The field has no sub-selection, so its value is a plain list of strings. It is nullable, so
   * callers must treat null apart from an empty list.
   */
  data class Data(
    val removeBasketItems: List<String>?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "050e30d5e021313b312b13c9990a6ecb0e5f502e4949ece1909754690edae272"

    /**
     * itemIds is declared [String!]!, so the Kotlin List<String> may be empty, but neither the
     * list nor any of its elements may be null.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RemoveBasketItem(\$basketId: String!, \$itemIds: [String!]!) { removeBasketItems(basketId: \$basketId, itemIds: \$itemIds) }"

    const val OPERATION_NAME: String = "RemoveBasketItem"
  }
}
