/*
 * Describes the add-to-basket mutation: addBasketItem takes basketId and input from the
 * operation's variables and returns basket items, each read for its id and, when present, its
 * variantId.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.BasketItemSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION",
  "USELESS_CAST",
)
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
   * The return type is [BasketItemSchema!]!: the list and each item are required. An empty list is
   * valid, but null, or a list such as [item, null], is not.
   */
  public val __root: List<CompiledSelection> = listOf(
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
    ))
    .selections(__addBasketItem)
    .build()
  )
}
