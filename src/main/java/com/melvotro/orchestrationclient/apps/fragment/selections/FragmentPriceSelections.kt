/*
 * Lists the fields the price fragment selects: current and previous price strings plus a required
 * list of volume price tiers. Each tier repeats now and was alongside its own min, price and
 * wasPrice. __root embeds __volumePrices under volumePrices, and the product block fragment reuses
 * this __root for its price field.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.VolumePriceSchema

object FragmentPriceSelections {
  /**
   * Every tier field, min included, is a non-null string, so min arrives as text rather than a
   * number.
   */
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
   * The type of volumePrices forbids a null list and null entries, though an empty list still
   * satisfies it.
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
    ).selections(__volumePrices)
    .build()
  )
}
