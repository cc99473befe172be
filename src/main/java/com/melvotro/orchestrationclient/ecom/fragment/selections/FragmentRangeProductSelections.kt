/*
 * Builds, as a tree of static Apollo CompiledSelection lists, the full set of fields requested for
 * a product inside a range: id, lods entries, price, rich content with hero and product detail
 * blocks, and option groups with their options. Each private list holds the child selections of
 * one object field and is attached to its parent through selections(), so the tree is put together
 * bottom-up and only __root is public. Where a field's contents come from a shared fragment, the
 * list instead carries __typename plus a CompiledFragment that pulls in that fragment's __root, as
 * for price, image sets and icons. FragmentRangeSelections nests this __root under each entry of a
 * range's products list, so any change here shows up wherever a range is read.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AppVideoSetSchema
import com.melvotro.orchestrationclient.ecom.type.GalleryImageSet
import com.melvotro.orchestrationclient.ecom.type.GalleryImageSetGroup
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLFloat
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.HeroContentSchema
import com.melvotro.orchestrationclient.ecom.type.IconContentSchema
import com.melvotro.orchestrationclient.ecom.type.IconDetailListItemSchema
import com.melvotro.orchestrationclient.ecom.type.IconDetailListSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema
import com.melvotro.orchestrationclient.ecom.type.KeyDetailsItemsSchema
import com.melvotro.orchestrationclient.ecom.type.KeyDetailsSchema
import com.melvotro.orchestrationclient.ecom.type.LodSchema
import com.melvotro.orchestrationclient.ecom.type.OptionContentSchema
import com.melvotro.orchestrationclient.ecom.type.OptionGroupContentSchema
import com.melvotro.orchestrationclient.ecom.type.OptionGroupSchema
import com.melvotro.orchestrationclient.ecom.type.OptionSchema
import com.melvotro.orchestrationclient.ecom.type.PriceSchema
import com.melvotro.orchestrationclient.ecom.type.PriceTableContentSchema
import com.melvotro.orchestrationclient.ecom.type.ProductContentSchema
import com.melvotro.orchestrationclient.ecom.type.ProductDetailsSchema
import com.melvotro.orchestrationclient.ecom.type.VideoContentSchema

/**
 * Kotlin initialises these properties top to bottom on first access to the object, so every child
 * list must stay declared above the field that passes it to selections(); moving a parent list
 * higher would have it reference a list that is not yet initialised.
 */
object FragmentRangeProductSelections {
  /**
   * Children of each lods entry: four scalars, all nullable, so an entry may come back with any of
   * them missing; priority is the only integer.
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
   * Price is read through the shared price fragment; __typename is requested next to it so the
   * returned type can be checked against the typeCondition, and because possibleTypes names only
   * PriceSchema the fragment applies exactly when that type comes back.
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
   * Images under the hero, delegated to the shared image set fragment with the same
   * __typename-plus-fragment pattern as __price.
   */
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
   * Hero block of the product content; title is the only required field here, while subtitle,
   * description and images may be null.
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
   * Scalars of the product detail price table: five nullable strings and a nullable showTable
   * flag, with nothing marked notNull.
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
   * Each video must carry a url, while filename and title may be null.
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
   * VideoContentSchema.type.notNull().list().notNull() reads inside out: each item is non-null and
   * the list itself is non-null, so an appVideoSet that is present always holds a list, possibly
   * empty.
   */
  private val __appVideoSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video",
      type = VideoContentSchema.type.notNull().list().notNull()
    )
    .selections(__video)
    .build()
  )

  /**
   * Image content under a gallery group's universalImageSet, resolved through the shared image set
   * fragment.
   */
  private val __generic: List<CompiledSelection> = listOf(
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
   * Wraps the generic images of a universal image set; generic itself is nullable.
   */
  private val __universalImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    )
    .selections(__generic)
    .build()
  )

  /**
   * Each gallery group exposes a single nullable universalImageSet.
   */
  private val __group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "universalImageSet",
      type = ImageSetContentSchema.type
    )
    .selections(__universalImageSet)
    .build()
  )

  /**
   * Gallery chain is galleryImageSet, then group, then universalImageSet, then generic; the group
   * list is nullable but its items are not, so a missing list is allowed and a null entry is not.
   */
  private val __galleryImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = GalleryImageSetGroup.type.notNull().list()
    )
    .selections(__group)
    .build()
  )

  /**
   * Icon of a key details item, filled by the shared icon content fragment; __icon1 has identical
   * content but is a separate list used under iconDetailListItem, so editing one path leaves the
   * other unchanged.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IconContentSchema",
      possibleTypes = listOf("IconContentSchema")
    )
    .selections(FragmentIconContentSelections.__root)
    .build()
  )

  /**
   * Each key details item has optional text but a required icon.
   */
  private val __keyDetailsListItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = IconContentSchema.type.notNull()
    )
    .selections(__icon)
    .build()
  )

  /**
   * A non-null list of non-null items: when keyDetails is present, its list is too.
   */
  private val __keyDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "keyDetailsListItems",
      type = KeyDetailsItemsSchema.type.notNull().list().notNull()
    )
    .selections(__keyDetailsListItems)
    .build()
  )

  /**
   * Twin of __icon for the icon detail list path.
   */
  private val __icon1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IconContentSchema",
      possibleTypes = listOf("IconContentSchema")
    )
    .selections(FragmentIconContentSelections.__root)
    .build()
  )

  /**
   * Mirrors __keyDetailsListItems field for field, but for icon detail list items.
   */
  private val __iconDetailListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = IconContentSchema.type.notNull()
    )
    .selections(__icon1)
    .build()
  )

  /**
   * Same non-null list of non-null items shape as __keyDetails.
   */
  private val __iconDetailList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconDetailListItem",
      type = IconDetailListItemSchema.type.notNull().list().notNull()
    )
    .selections(__iconDetailListItem)
    .build()
  )

  /**
   * Same selections as __generic, kept as its own list for the universalProductImageSet path.
   */
  private val __generic1: List<CompiledSelection> = listOf(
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
   * Nullable generic images of the product-level universal image set.
   */
  private val __universalProductImageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    )
    .selections(__generic1)
    .build()
  )

  /**
   * Product detail block with six optional sub-objects, each wired to one of the lists above; only
   * galleryImageSet is a list, and it may be null though its entries may not.
   */
  private val __productDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceTable",
      type = PriceTableContentSchema.type
    )
    .selections(__priceTable)
    .build(),
    CompiledField.Builder(
      name = "appVideoSet",
      type = AppVideoSetSchema.type
    )
    .selections(__appVideoSet)
    .build(),
    CompiledField.Builder(
      name = "galleryImageSet",
      type = GalleryImageSet.type.notNull().list()
    )
    .selections(__galleryImageSet)
    .build(),
    CompiledField.Builder(
      name = "keyDetails",
      type = KeyDetailsSchema.type
    )
    .selections(__keyDetails)
    .build(),
    CompiledField.Builder(
      name = "iconDetailList",
      type = IconDetailListSchema.type
    )
    .selections(__iconDetailList)
    .build(),
    CompiledField.Builder(
      name = "universalProductImageSet",
      type = ImageSetContentSchema.type
    )
    .selections(__universalProductImageSet)
    .build()
  )

  /**
   * Top-level product content; title is required and the other scalars optional, with hero and
   * productDetail expanding into the nested lists above.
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
    )
    .selections(__hero)
    .build(),
    CompiledField.Builder(
      name = "productDetail",
      type = ProductDetailsSchema.type
    )
    .selections(__productDetail)
    .build()
  )

  /**
   * __content1 (option group content) and __content2 (option content) request identical fields, a
   * required title and an optional label, but stay separate lists for separate parent types.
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
   * Each option needs an id; order is a float and default a boolean, both nullable.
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
    )
    .selections(__content2)
    .build()
  )

  /**
   * Option group with a required id, nullable hide, order and hideInEditor, its own content, and a
   * nullable list of non-null options.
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
    )
    .selections(__content1)
    .build(),
    CompiledField.Builder(
      name = "options",
      type = OptionSchema.type.notNull().list()
    )
    .selections(__options)
    .build()
  )

  /**
   * Public entry point, read by FragmentRangeSelections.__products. Only id and optionsGroup are
   * non-null at the top, and optionsGroup is a non-null list of non-null groups, so a product
   * always carries a group list even if empty; lods is a nullable list of non-null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lods",
      type = LodSchema.type.notNull().list()
    )
    .selections(__lods)
    .build(),
    CompiledField.Builder(
      name = "productType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "defaultCreativeThemeId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = ProductContentSchema.type
    )
    .selections(__content)
    .build(),
    CompiledField.Builder(
      name = "optionsGroup",
      type = OptionGroupSchema.type.notNull().list().notNull()
    )
    .selections(__optionsGroup)
    .build()
  )
}
