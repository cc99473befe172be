/*
 * Describes the fields a variant fragment reads: identifiers, name and options at the top, then
 * nested objects for price, delivery entries, pagination limits and stock. The price subtree does
 * not list its own fields; it embeds the root tree of FragmentPriceSelections through a fragment,
 * so price fields are changed there. Each private list is built before __root, the only public
 * member, because object initializers run top to bottom.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLFloat
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.LodSchema
import com.melvotro.orchestrationclient.ecom.type.PaginationSchema
import com.melvotro.orchestrationclient.ecom.type.PriceSchema
import com.melvotro.orchestrationclient.ecom.type.StockSchema

object FragmentVariantSelections {
  /**
   * __typename is selected beside the fragment so the response names its concrete type; the
   * fragment's fields apply only when that name is among possibleTypes, which here holds
   * PriceSchema alone.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceSchema",
      possibleTypes = listOf(
        "PriceSchema"
      )
    ).selections(FragmentPriceSelections.__root).build()
  )

  /**
   * Every delivery field here is nullable, so a lod entry may carry any subset of date, service,
   * priority and promise.
   */
  private val __lods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryService",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "promise",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All four page counts are non-null and the pagination object is non-null in __root, so every
   * variant response must carry these four integers.
   */
  private val __pagination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultPageCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minPageCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxPageCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageIncrement",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type
    ).build()
  )

  /**
   * babelProductId, productionSKU and babelOptionIds use the Float scalar rather than Int or ID.
   * lods is typed [LodSchema!], so the list may be null but none of its entries may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "babelProductId",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productionSKU",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "covenant",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "babelOptionIds",
      type = GraphQLFloat.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "babelOptionIds",
      type = GraphQLFloat.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "lods",
      type = LodSchema.type.notNull().list()
    ).selections(__lods).build(),
    CompiledField.Builder(
      name = "pagination",
      type = PaginationSchema.type.notNull()
    ).selections(__pagination).build(),
    CompiledField.Builder(
      name = "stock",
      type = StockSchema.type
    ).selections(__stock).build()
  )
}
