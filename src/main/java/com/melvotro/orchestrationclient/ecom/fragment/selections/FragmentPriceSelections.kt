/*
 * Lists the price fields read from a price response: current and previous values as required
 * strings, plus a required list of volume tiers, each tier carrying the five required strings in
 * __volumePrices. FragmentProductBlockSelections reuses this tree through __root.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.VolumePriceSchema

internal object FragmentPriceSelections {
  private val __volumePrices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wasPrice",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "now",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "was",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Type wrappers read inside out: notNull().list().notNull() means neither the volumePrices list
   * nor any entry in it may be null, unlike a bare list().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "now",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "was",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "volumePrices",
      type = VolumePriceSchema.type.notNull().list().notNull()
    ).selections(
      selections = __volumePrices
    ).build()
  )
}
