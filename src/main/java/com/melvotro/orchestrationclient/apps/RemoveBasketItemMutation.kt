/*
 * Defines the RemoveBasketItem GraphQL mutation. It sends a basket identifier and a list of item
 * identifiers, and reads back a nullable list of strings. Variables go out through the variables
 * adapter, and the response data comes back through the response adapter as Data. The document,
 * name and identifier are companion constants that id, document and name return unchanged.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.RemoveBasketItemMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.RemoveBasketItemMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.RemoveBasketItemMutationSelections

data class RemoveBasketItemMutation(
  val basketId: String,
  val itemIds: List<String>,
) : Mutation<RemoveBasketItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RemoveBasketItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RemoveBasketItemMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree for the root "data" object, with its selections taken from the generated
   * selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  )
  .selections(RemoveBasketItemMutationSelections.__root)
  .build()

  data class Data(
    val removeBasketItems: List<String>?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "050e30d5e021313b312b13c9990a6ecb0e5f502e4949ece1909754690edae272"

    const val OPERATION_NAME: String = "RemoveBasketItem"

    /**
     * [String!]! makes both the list and each element non-null, matching List<String> for itemIds.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RemoveBasketItem(\$basketId: String!, \$itemIds: [String!]!) { " +
          "removeBasketItems(basketId: \$basketId, itemIds: \$itemIds) }"
  }
}
