/*
 * Compiled selections for the product query: a nullable product field, looked up by the id
 * variable, whose contents come entirely from the shared product fragment's selections.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentProductSelections
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ProductSchema

object ProductQuerySelections {
  /**
   * __typename is selected beside the fragment so the type condition can be checked. The fragment
   * applies only when the returned type is ProductSchema, the single possible type listed.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductSchema",
      possibleTypes = listOf("ProductSchema")
    ).selections(FragmentProductSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductSchema.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__product).build()
  )
}
