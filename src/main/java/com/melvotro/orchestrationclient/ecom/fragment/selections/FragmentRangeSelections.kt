/*
 * Describes, as Apollo CompiledSelection lists, the fields fetched for a range: required id and
 * tag, price, content with an image set and hero, and its products. As in the product selections,
 * each private list supplies the children of one field and must be declared above the list that
 * uses it, with __root the only public entry. Price, images and products are each read through
 * another fragment's __root behind a __typename selection, and products reuse
 * FragmentRangeProductSelections.__root in full.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.HeroContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema
import com.melvotro.orchestrationclient.ecom.type.PriceSchema
import com.melvotro.orchestrationclient.ecom.type.ProductSchema
import com.melvotro.orchestrationclient.ecom.type.RangeContentSchema

object FragmentRangeSelections {
  /**
   * Same price fragment pattern as the product selections use.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceSchema",
      possibleTypes = listOf("PriceSchema")
    )
    .selections(FragmentPriceSelections.__root)
    .build()
  )

  /**
   * Images under content.imageSet.android, via the shared image set fragment.
   */
  private val __android: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImagesContentSchema",
      possibleTypes = listOf("ImagesContentSchema")
    )
    .selections(FragmentImageSetSelections.__root)
    .build()
  )

  /**
   * Only the android variant of the image set is requested, and it may be null.
   */
  private val __imageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "android",
      type = ImagesContentSchema.type
    )
    .selections(__android)
    .build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImagesContentSchema",
      possibleTypes = listOf("ImagesContentSchema")
    )
    .selections(FragmentImageSetSelections.__root)
    .build()
  )

  /**
   * Matches the product hero: required title, optional subtitle, description and images.
   */
  private val __hero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ImagesContentSchema.type
    )
    .selections(__images)
    .build()
  )

  /**
   * Range content has every scalar nullable, title included, unlike product content where title is
   * required.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageSet",
      type = ImageSetContentSchema.type
    )
    .selections(__imageSet)
    .build(),
    CompiledField.Builder(
      name = "standfirst",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "excerpt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hero",
      type = HeroContentSchema.type
    )
    .selections(__hero)
    .build()
  )

  /**
   * Each product is matched on ProductSchema and expanded with the full range product selections.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductSchema",
      possibleTypes = listOf("ProductSchema")
    )
    .selections(FragmentRangeProductSelections.__root)
    .build()
  )

  /**
   * Range root; products is a nullable list of non-null items, so a range may lack the list but
   * never contains a null product.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "content",
      type = RangeContentSchema.type
    )
    .selections(__content)
    .build(),
    CompiledField.Builder(
      name = "products",
      type = ProductSchema.type.notNull().list()
    )
    .selections(__products)
    .build()
  )
}
