/*
 * Describes the price query for a single variant. The variant, fetched by variantId, has a
 * nullable price object, which holds the current price as a string, a required list of volume
 * price tiers and an optional per-page price. Selections are built from the leaves up, so each
 * list must be declared before the list that embeds it.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PricePerPageSchema
import com.melvotro.orchestrationclient.apps.type.PriceSchema
import com.melvotro.orchestrationclient.apps.type.VariantDataSchema
import com.melvotro.orchestrationclient.apps.type.VolumePriceSchema

public object ProductVariantPriceQuerySelections {
  /**
   * Each volume tier pairs a min value with that tier's now price, both as required strings.
   */
  private val __volumePrices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "now",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * price is the only numeric field in this query and is typed as a GraphQL Float; its parent
   * field pricePerPage is nullable, so a variant with no per-page price returns null there.
   */
  private val __pricePerPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "now",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "volumePrices",
      type = VolumePriceSchema.type.notNull().list().notNull()
    ).selections(__volumePrices).build(),
    CompiledField.Builder(
      name = "pricePerPage",
      type = PricePerPageSchema.type
    ).selections(__pricePerPage).build()
  )

  /**
   * price is nullable, so a variant that has no price data still matches this selection.
   */
  private val __variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    ).selections(__price).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = VariantDataSchema.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("variantId")
      
      ).build())).selections(__variant).build()
  )
}
