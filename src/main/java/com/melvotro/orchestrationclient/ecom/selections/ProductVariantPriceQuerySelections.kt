/*
 * Compiled selections for the variant-price query: a nullable variant looked up by variantId, with
 * an optional price object that holds the current price, a required list of volume prices and an
 * optional per-page price. The selection lists are declared innermost first (volume and per-page,
 * then price, variant and root) because object properties initialize in order and each outer field
 * takes an inner list.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLFloat
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.PricePerPageSchema
import com.melvotro.orchestrationclient.ecom.type.PriceSchema
import com.melvotro.orchestrationclient.ecom.type.VariantDataSchema
import com.melvotro.orchestrationclient.ecom.type.VolumePriceSchema

object ProductVariantPriceQuerySelections {
  /**
   * min and now are required strings. The list that holds them is required and so are its entries,
   * though the list may still be empty.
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
   * Price per page is a Float, while the other amounts in this query are strings.
   */
  private val __pricePerPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Nullability nests here: variant, price and pricePerPage may each be null, so a now value is
   * present only when every outer level is present.
   */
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

  private val __variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    ).selections(__price).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = VariantDataSchema.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("variantId")
      ).build()
    )).selections(__variant).build()
  )
}
