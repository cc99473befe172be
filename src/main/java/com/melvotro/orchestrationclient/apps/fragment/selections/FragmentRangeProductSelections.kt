/*
 * Describes, as a tree of Apollo CompiledSelection lists, every field read from a product: its
 * delivery entries, price, text and media content, and its option groups with their options. Each
 * private list holds the sub-fields of one object-typed field and is attached to that field
 * through CompiledField.Builder.selections, so the tree is assembled bottom-up and __root is its
 * only public entry. Where a list contains a CompiledFragment, __typename is selected beside it
 * and the nested fields come from another selections object's __root. All lists are built once,
 * when the object is first accessed, and none is changed afterwards.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AppVideoSetSchema
import com.melvotro.orchestrationclient.apps.type.GalleryImageSet
import com.melvotro.orchestrationclient.apps.type.GalleryImageSetGroup
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.HeroContentSchema
import com.melvotro.orchestrationclient.apps.type.IconContentSchema
import com.melvotro.orchestrationclient.apps.type.IconDetailListItemSchema
import com.melvotro.orchestrationclient.apps.type.IconDetailListSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema
import com.melvotro.orchestrationclient.apps.type.KeyDetailsItemsSchema
import com.melvotro.orchestrationclient.apps.type.KeyDetailsSchema
import com.melvotro.orchestrationclient.apps.type.LodSchema
import com.melvotro.orchestrationclient.apps.type.OptionContentSchema
import com.melvotro.orchestrationclient.apps.type.OptionGroupContentSchema
import com.melvotro.orchestrationclient.apps.type.OptionGroupSchema
import com.melvotro.orchestrationclient.apps.type.OptionSchema
import com.melvotro.orchestrationclient.apps.type.PriceSchema
import com.melvotro.orchestrationclient.apps.type.PriceTableContentSchema
import com.melvotro.orchestrationclient.apps.type.ProductContentSchema
import com.melvotro.orchestrationclient.apps.type.ProductDetailsSchema
import com.melvotro.orchestrationclient.apps.type.VideoContentSchema

/**
 * Property initialisers run in declaration order, so each list must be declared above every list
 * that nests it; __root sits last because it references most of the others.
 */
object FragmentRangeProductSelections {
  /**
   * Selected for each element of lods; all four scalars are nullable, so any entry may arrive with
   * some or all of them missing.
   */
  private val __lods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryService",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date",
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
   * The fragment's possibleTypes holds only PriceSchema, so its nested price fields apply only
   * when the returned __typename equals "PriceSchema". That is why __typename has to stay selected
   * next to it.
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
   * Same shape as __price, but the fragment applies only to an ImagesContentSchema value and takes
   * its fields from the image-set selections object.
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
   * title is the only required scalar here; images is a nullable object reusing __images, so a
   * hero without images still matches.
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
   * Every field is nullable, including the showTable Boolean, so a table with only a title is a
   * valid result.
   */
  private val __priceTable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "showTableText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hideTableText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "columnOne",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "columnTwo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "showTable",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * url is the one required field of a video; filename and title may each be null.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filename",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * notNull().list().notNull() wraps from the inside out into [VideoContentSchema!]!, so the list
   * and every element in it are required; an empty list is still allowed.
   */
  private val __appVideoSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video",
      type = VideoContentSchema.type.notNull().list().notNull()
    ).selections(
      selections = __video
    ).build()
  )

  /**
   * Identical in content to __images, but a separate list for the universalImageSet.generic path,
   * so editing one path leaves the other unchanged.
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
   * Only the generic variant is requested under universalImageSet, and it is nullable.
   */
  private val __universalImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(
      selections = __generic
    ).build()
  )

  /**
   * Each element of the gallery group list selects one nullable universalImageSet.
   */
  private val __group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "universalImageSet",
      type = ImageSetContentSchema.type
    ).selections(
      selections = __universalImageSet
    ).build()
  )

  /**
   * notNull() before list() gives [GalleryImageSetGroup!]: elements are required, while group
   * itself may be null.
   */
  private val __galleryImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = GalleryImageSetGroup.type.notNull().list()
    ).selections(
      selections = __group
    ).build()
  )

  /**
   * Pairs __typename with the icon-content fragment for the icon of each key-details item.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IconContentSchema",
      possibleTypes = listOf("IconContentSchema")
    ).selections(
      selections = FragmentIconContentSelections.__root
    ).build()
  )

  /**
   * icon is non-null, so every key-details item must carry an icon object, while its text may be
   * absent.
   */
  private val __keyDetailsListItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = IconContentSchema.type.notNull()
    ).selections(
      selections = __icon
    ).build()
  )

  /**
   * keyDetailsListItems is [KeyDetailsItemsSchema!]!, so neither the list nor any item may be
   * null.
   */
  private val __keyDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "keyDetailsListItems",
      type = KeyDetailsItemsSchema.type.notNull().list().notNull()
    ).selections(
      selections = __keyDetailsListItems
    ).build()
  )

  /**
   * Matches __icon field for field; it serves iconDetailListItem.icon, so the two icon paths can
   * be changed independently.
   */
  private val __icon1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IconContentSchema",
      possibleTypes = listOf("IconContentSchema")
    ).selections(
      selections = FragmentIconContentSelections.__root
    ).build()
  )

  /**
   * Same contract as __keyDetailsListItems: a nullable text and a required icon.
   */
  private val __iconDetailListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = IconContentSchema.type.notNull()
    ).selections(
      selections = __icon1
    ).build()
  )

  /**
   * iconDetailListItem is a required list of required items, like keyDetailsListItems.
   */
  private val __iconDetailList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconDetailListItem",
      type = IconDetailListItemSchema.type.notNull().list().notNull()
    ).selections(
      selections = __iconDetailListItem
    ).build()
  )

  /**
   * Same image-set fragment as __generic, kept separate for the universalProductImageSet path.
   */
  private val __generic1: List<CompiledSelection> = listOf(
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
   * As with __universalImageSet, only the nullable generic variant is requested.
   */
  private val __universalProductImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(
      selections = __generic1
    ).build()
  )

  /**
   * Groups six nullable sub-objects. galleryImageSet is the only list, [GalleryImageSet!], and its
   * chain runs galleryImageSet, group, universalImageSet, generic before reaching the image-set
   * fragment.
   */
  private val __productDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceTable",
      type = PriceTableContentSchema.type
    ).selections(
      selections = __priceTable
    ).build(),
    CompiledField.Builder(
      name = "appVideoSet",
      type = AppVideoSetSchema.type
    ).selections(
      selections = __appVideoSet
    ).build(),
    CompiledField.Builder(
      name = "galleryImageSet",
      type = GalleryImageSet.type.notNull().list()
    ).selections(
      selections = __galleryImageSet
    ).build(),
    CompiledField.Builder(
      name = "keyDetails",
      type = KeyDetailsSchema.type
    ).selections(
      selections = __keyDetails
    ).build(),
    CompiledField.Builder(
      name = "iconDetailList",
      type = IconDetailListSchema.type
    ).selections(
      selections = __iconDetailList
    ).build(),
    CompiledField.Builder(
      name = "universalProductImageSet",
      type = ImageSetContentSchema.type
    ).selections(
      selections = __universalProductImageSet
    ).build()
  )

  /**
   * title is required here; hero and productDetail are nullable objects filled from __hero and
   * __productDetail.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "excerpt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hero",
      type = HeroContentSchema.type
    ).selections(
      selections = __hero
    ).build(),
    CompiledField.Builder(
      name = "productDetail",
      type = ProductDetailsSchema.type
    ).selections(
      selections = __productDetail
    ).build()
  )

  /**
   * Title and label of an option group's content; title is required, label is optional.
   */
  private val __content1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same two fields as __content1, but a separate list used for each option's content.
   */
  private val __content2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id is a required ID. order is a nullable Float, so a value such as 1.5 or null is accepted,
   * and default is a nullable Boolean.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = OptionContentSchema.type
    ).selections(
      selections = __content2
    ).build()
  )

  /**
   * Each group has a required id, nullable flags and order, its own content, and options as
   * [OptionSchema!]; the options list may be null, but no single option may be.
   */
  private val __optionsGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hideInEditor",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = OptionGroupContentSchema.type
    ).selections(
      selections = __content1
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = OptionSchema.type.notNull().list()
    ).selections(
      selections = __options
    ).build()
  )

  /**
   * The only public list; FragmentRangeSelections nests it under its ProductSchema fragment. id is
   * required, and lods is [LodSchema!], which may be null. optionsGroup is [OptionGroupSchema!]!,
   * so an empty list is valid but null is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lods",
      type = LodSchema.type.notNull().list()
    ).selections(
      selections = __lods
    ).build(),
    CompiledField.Builder(
      name = "productType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "defaultCreativeThemeId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = ProductContentSchema.type
    ).selections(
      selections = __content
    ).build(),
    CompiledField.Builder(
      name = "optionsGroup",
      type = OptionGroupSchema.type.notNull().list().notNull()
    ).selections(
      selections = __optionsGroup
    ).build()
  )
}
