/*
 * Describes the result of the addBasketItem mutation, which takes basketId and input from the
 * operation variables; only id and variantId are read from each returned item.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.BasketItemSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

object AddToBasketMutationSelections {
  private val __addBasketItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variantId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The result type [BasketItemSchema!]! means neither the list nor any item may be null, though
   * the list may be empty. Each item has a non-null id, while variantId may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addBasketItem",
      type = BasketItemSchema.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "basketId",
        value = CompiledVariable("basketId")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addBasketItem).build()
  )
}
