/*
 * Holds the selection tree for the updateBasketItem mutation. It passes the basketItemId and
 * quantity variables as arguments and asks back only the non-null id of the changed basket item.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.BasketItemSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

object UpdateBasketItemQtyMutationSelections {
  /**
   * This one-field list must stay above __root, because the builder for __root reads it while the
   * object initializes.
   */
  private val __updateBasketItem = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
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
      ).build()))
    .selections(__updateBasketItem).build()
  )
}
