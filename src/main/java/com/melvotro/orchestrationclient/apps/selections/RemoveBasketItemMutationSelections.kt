/*
 * Describes the removeBasketItems mutation, which takes the basketId and itemIds variables and
 * returns a list of strings. The list itself is nullable while its elements are not, and it has no
 * sub-selection because strings are scalars.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object RemoveBasketItemMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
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
      ).build())).build()
  )
}
