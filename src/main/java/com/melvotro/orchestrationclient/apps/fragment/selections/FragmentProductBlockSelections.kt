/*
 * Builds the selection tree for the product block fragment: a required title and an optional
 * product with id, label, price, content and lods. Child lists are passed upward through
 * selections(), so __root leads to __product. __product fans out into __price, into __content
 * (down through productDetail, universalProductImageSet and generic) and into __lods. The price
 * and generic branches select __typename and then apply a compiled fragment taken from
 * FragmentPriceSelections or FragmentImageSetSelections instead of listing those fields here.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema
import com.melvotro.orchestrationclient.apps.type.LodSchema
import com.melvotro.orchestrationclient.apps.type.PriceSchema
import com.melvotro.orchestrationclient.apps.type.ProductContentSchema
import com.melvotro.orchestrationclient.apps.type.ProductDetailsSchema
import com.melvotro.orchestrationclient.apps.type.ProductSchema

object FragmentProductBlockSelections {
  /**
   * The fragment's fields apply only when the returned type is in possibleTypes, which lists
   * PriceSchema alone, so __typename is selected beside it.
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
   * This follows the same pattern as __price: the image fields come from
   * FragmentImageSetSelections.__root, so they are changed there, not here.
   */
  private val __generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImagesContentSchema",
      possibleTypes = listOf("ImagesContentSchema")
    ).selections(FragmentImageSetSelections.__root)
    .build()
  )

  /**
   * universalProductImageSet, productDetail and content each add one nullable level, so a null at
   * any level leaves the deeper image data absent.
   */
  private val __universalProductImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(__generic)
    .build()
  )

  private val __productDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "universalProductImageSet",
      type = ImageSetContentSchema.type
    ).selections(__universalProductImageSet)
    .build()
  )

  /**
   * The required title here belongs to the product content and is separate from the block-level
   * title in __root.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productDetail",
      type = ProductDetailsSchema.type
    ).selections(__productDetail)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every lods field is nullable, and priority is the only integer among them.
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
   * lods may be null as a whole, but when present it holds no null entries; id and label are the
   * only required product fields.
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
    ).selections(__price)
    .build(),
    CompiledField.Builder(
      name = "content",
      type = ProductContentSchema.type
    ).selections(__content)
    .build(),
    CompiledField.Builder(
      name = "lods",
      type = LodSchema.type.notNull().list()
    ).selections(__lods)
    .build()
  )

  /**
   * Object initializers run in declaration order, so each child list is declared before the list
   * that embeds it; moving __root above __product would capture null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = ProductSchema.type
    ).selections(__product)
    .build()
  )
}
