/*
 * Compiled selections for the basket-item removal mutation: removeBasketItems takes the basket id
 * and item ids from same-named variables and returns a list of strings. No sub-selection is built
 * because the result is a scalar list.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

object RemoveBasketItemMutationSelections {
  /**
   * notNull().list() without a final notNull() means the list itself may be null, while any
   * entries it does contain are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeBasketItems",
      type = GraphQLString.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "basketId",
        value = CompiledVariable("basketId")
      ).build(),
      CompiledArgument.Builder(
        name = "itemIds",
        value = CompiledVariable("itemIds")
      ).build()
    )).build()
  )
}
