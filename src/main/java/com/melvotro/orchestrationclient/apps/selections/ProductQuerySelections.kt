/*
 * Describes the product query's response: a nullable product looked up by the id variable, whose
 * fields are taken from the shared product fragment's selections rather than listed here.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentProductSelections
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ProductSchema

public object ProductQuerySelections {
  /**
   * __typename is selected alongside the fragment so the runtime can match the returned type
   * against typeCondition; ProductSchema is the only possible type listed, so the fragment's
   * fields apply to that type alone.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductSchema",
      possibleTypes = listOf(
        "ProductSchema"
      )
    ).selections(FragmentProductSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductSchema.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build())).selections(__product).build()
  )
}
