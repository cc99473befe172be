/*
 * Records for Apollo the selection tree of the updateBasketItem mutation, which takes a basket
 * item id and a quantity from operation variables and reads back only the item's non-null id.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.BasketItemSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object UpdateBasketItemQtyMutationSelections {
  private val updateBasketItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This must stay below updateBasketItem: object properties initialise in declaration order, so
   * moving this list up would hand .selections a value that is not yet set.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateBasketItem",
      type = BasketItemSchema.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "basketItemId",
          value = CompiledVariable("basketItemId")
        ).build(),
        CompiledArgument.Builder(
          name = "quantity",
          value = CompiledVariable("quantity")
        ).build()
      ))
      .selections(updateBasketItem)
      .build()
  )
}
