/*
 * Lists the fields read for a product variant: identifiers and names, option ids and option names,
 * and the nested price, lods, pagination and stock objects. Each nested object has its own private
 * selection list, built above __root and attached with selections(), because object properties
 * initialise in declaration order. Price is the only nested object read through a type condition.
 * It pulls in FragmentPriceSelections.__root, so a change there also changes what is read for a
 * variant's price.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.LodSchema
import com.melvotro.orchestrationclient.apps.type.PaginationSchema
import com.melvotro.orchestrationclient.apps.type.PriceSchema
import com.melvotro.orchestrationclient.apps.type.StockSchema

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION",
  "USELESS_CAST",
)
object FragmentVariantSelections {
  /**
   * __typename is requested next to the fragment because a CompiledFragment applies only when the
   * returned type matches its condition. possibleTypes holds just PriceSchema, so a price whose
   * __typename is anything else gets none of the fragment's fields.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceSchema",
      possibleTypes = listOf("PriceSchema")
    ).selections(FragmentPriceSelections.__root)
    .build()
  )

  /**
   * Every field of a lods entry is nullable, so an entry can come back with any or all of them
   * null.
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
   * All four counts are non-null Int, and pagination itself is non-null, so a variant response
   * that lacks any of these four numbers does not fit this selection.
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
   * babelProductId and productionSKU are typed Float, not Int or ID, so they arrive as Double
   * values. lods is [LodSchema!], a nullable list whose entries may not be null.
   */
  public val __root: List<CompiledSelection> = listOf(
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
    ).selections(__price)
    .build(),
    CompiledField.Builder(
      name = "babelOptionIds",
      type = GraphQLFloat.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "lods",
      type = LodSchema.type.notNull().list()
    ).selections(__lods)
    .build(),
    CompiledField.Builder(
      name = "pagination",
      type = PaginationSchema.type.notNull()
    ).selections(__pagination)
    .build(),
    CompiledField.Builder(
      name = "stock",
      type = StockSchema.type
    ).selections(__stock)
    .build()
  )
}
