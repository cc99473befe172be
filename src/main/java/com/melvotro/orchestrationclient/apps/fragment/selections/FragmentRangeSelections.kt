/*
 * Describes, as Apollo CompiledSelection lists, the fields read from a range: its id and tag, its
 * price, its content with images and hero, and its products. Private lists are built bottom-up and
 * attached to object-typed fields, with __root as the public entry. The products field hands each
 * ProductSchema element to FragmentRangeProductSelections.__root, so the first access to this
 * object also initialises that one.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.HeroContentSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema
import com.melvotro.orchestrationclient.apps.type.PriceSchema
import com.melvotro.orchestrationclient.apps.type.ProductSchema
import com.melvotro.orchestrationclient.apps.type.RangeContentSchema

/**
 * __price, __images and __hero match the lists of the same names in FragmentRangeProductSelections
 * but are separate instances, so a change in one object does not reach the other.
 */
object FragmentRangeSelections {
  /**
   * Selects __typename so that the PriceSchema-only fragment can be matched against the returned
   * type.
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
   * Applies the image-set fragment to the android variant only, where the product selections
   * request the generic variant instead.
   */
  private val __android: List<CompiledSelection> = listOf(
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
   * android is the single key requested from the range's image set, and it is nullable.
   */
  private val __imageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "android",
      type = ImagesContentSchema.type
    ).selections(
      selections = __android
    ).build()
  )

  /**
   * Same content as __android, but separate and used for hero.images.
   */
  private val __images: List<CompiledSelection> = listOf(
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
   * title is required whenever a hero is present; the other fields may be null.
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
    ).selections(
      selections = __images
    ).build()
  )

  /**
   * Every field is nullable, including title, unlike the required title in a product's content.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageSet",
      type = ImageSetContentSchema.type
    ).selections(
      selections = __imageSet
    ).build(),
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
    ).selections(
      selections = __hero
    ).build()
  )

  /**
   * A product's fields apply only when __typename equals "ProductSchema"; they are then read
   * through the product selections tree.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductSchema",
      possibleTypes = listOf("ProductSchema")
    ).selections(
      selections = FragmentRangeProductSelections.__root
    ).build()
  )

  /**
   * id and tag are required. products is [ProductSchema!], so the list may be null, but no element
   * in it may be.
   */
  public val __root: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = RangeContentSchema.type
    ).selections(
      selections = __content
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductSchema.type.notNull().list()
    ).selections(
      selections = __products
    ).build()
  )
}
