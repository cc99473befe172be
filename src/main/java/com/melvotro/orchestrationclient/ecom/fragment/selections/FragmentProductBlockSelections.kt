/*
 * Describes the fields fetched for a product block: a required title and an optional product with
 * id, label, price, content and delivery options. Price and image data are not spelled out here;
 * they come in as typed fragments that reuse FragmentPriceSelections.__root and
 * FragmentImageSetSelections.__root, so edits to those lists change this query too. The private
 * lists build the tree bottom-up, each one becoming the selections of a field in the next list
 * down, ending in __root.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema
import com.melvotro.orchestrationclient.ecom.type.LodSchema
import com.melvotro.orchestrationclient.ecom.type.PriceSchema
import com.melvotro.orchestrationclient.ecom.type.ProductContentSchema
import com.melvotro.orchestrationclient.ecom.type.ProductDetailsSchema
import com.melvotro.orchestrationclient.ecom.type.ProductSchema

internal object FragmentProductBlockSelections {
  /**
   * Asks for __typename alongside the fragment so the response's concrete type can be checked
   * against possibleTypes; the price fields apply only when that type is PriceSchema.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceSchema",
      possibleTypes = listOf("PriceSchema")
    ).selections(
      selections = FragmentPriceSelections.__root
    ).build()
  )

  /**
   * Same pattern as __price, but gated on ImagesContentSchema and filled with the image set
   * fragment's fields.
   */
  private val __generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImagesContentSchema",
      possibleTypes = listOf("ImagesContentSchema")
    ).selections(
      selections = FragmentImageSetSelections.__root
    ).build()
  )

  /**
   * The path to images runs content, productDetail, universalProductImageSet, generic; every step
   * is nullable, so images can be missing at any level.
   */
  private val __universalProductImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(
      selections = __generic
    ).build()
  )

  private val __productDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "universalProductImageSet",
      type = ImageSetContentSchema.type
    ).selections(
      selections = __universalProductImageSet
    ).build()
  )

  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productDetail",
      type = ProductDetailsSchema.type
    ).selections(
      selections = __productDetail
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One delivery option; all four fields are nullable, and priority is the only integer.
   */
  private val __lods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryService",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "promise",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Reading FragmentPriceSelections.__root here first initializes that object; lods is a nullable
   * list of non-null entries, so the whole list may be absent but no entry in it may be null.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = ProductContentSchema.type
    ).selections(
      selections = __content
    ).build(),
    CompiledField.Builder(
      name = "lods",
      type = LodSchema.type.notNull().list()
    ).selections(
      selections = __lods
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = ProductSchema.type
    ).selections(
      selections = __product
    ).build()
  )
}
