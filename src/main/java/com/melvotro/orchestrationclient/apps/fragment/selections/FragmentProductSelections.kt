/*
 * Describes, as Apollo compiled selections, the field tree that a product fragment reads, so the
 * normalized cache can walk a product response without parsing query text. Each private list holds
 * the sub-selection of one nested object field, and the field's builder attaches it through
 * selections(), so the lists nest into the public __root tree. Where a nested object is read
 * through a shared fragment, the list pairs a non-null __typename field with a CompiledFragment.
 * The __typename value then decides whether the price, image, icon or variant selections held by
 * the other selection objects apply.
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
import com.melvotro.orchestrationclient.apps.type.VariantDataSchema
import com.melvotro.orchestrationclient.apps.type.VideoContentSchema

/**
 * Kotlin initializes an object's properties in declaration order, so every sub-selection list must
 * be declared above the list whose builder passes it to selections(). A list placed below its user
 * would not yet be initialized when that builder runs.
 */
object FragmentProductSelections {
  /**
   * Selection applied to each element of the lods list. It has no __typename and no fragment, only
   * four nullable scalars, with priority as an Int and the rest as strings.
   */
  private val __lods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryService",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "promise",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The response's __typename is checked against possibleTypes. Only when it equals "PriceSchema"
   * are the fields of FragmentPriceSelections.__root read. For any other type name, only
   * __typename is read.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PriceSchema",
      possibleTypes = listOf("PriceSchema")
    )
    .selections(
      selections = FragmentPriceSelections.__root
    )
    .build()
  )

  /**
   * Sub-selection of hero.images. The fragment fields apply only when __typename is
   * "ImagesContentSchema".
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImagesContentSchema",
      possibleTypes = listOf("ImagesContentSchema")
    )
    .selections(
      selections = FragmentImageSetSelections.__root
    )
    .build()
  )

  /**
   * Hero block: title is declared String! and so must be present, while subtitle, description and
   * the images object may each be null.
   */
  private val __hero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "images",
      type = ImagesContentSchema.type
    )
    .selections(__images)
    .build()
  )

  /**
   * Price table settings, all nullable. The five labels are strings, and showTable is a Boolean.
   */
  private val __priceTable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "showTableText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hideTableText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "columnOne",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "columnTwo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "showTable",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * One video entry. Only url is non-null, so filename and title may be absent while url may not.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filename",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The type [VideoContentSchema!]! means the video list itself and each entry must be non-null.
   * An empty list is still valid.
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
   * Identical to __generic1 but kept as its own list. This one sits under
   * galleryImageSet.group.universalImageSet.generic.
   */
  private val __generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImagesContentSchema",
      possibleTypes = listOf("ImagesContentSchema")
    )
    .selections(
      selections = FragmentImageSetSelections.__root
    )
    .build()
  )

  /**
   * universalImageSet reads only its nullable generic object.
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
   * Each gallery group reads only universalImageSet, which is typed ImageSetContentSchema and may
   * be null.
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
   * The type [GalleryImageSetGroup!] lets the group list be null as a whole, but any list that is
   * present may not contain null entries.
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
   * Icon selection for key detail items. It has the same contents as __icon1, which serves the
   * icon detail list path.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "IconContentSchema",
      possibleTypes = listOf("IconContentSchema")
    )
    .selections(
      selections = FragmentIconContentSelections.__root
    )
    .build()
  )

  /**
   * Each key detail item has optional text and a required icon object, so a null icon violates the
   * declared IconContentSchema! type.
   */
  private val __keyDetailsListItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = IconContentSchema.type.notNull()
    )
    .selections(__icon)
    .build()
  )

  /**
   * keyDetailsListItems is typed [KeyDetailsItemsSchema!]!, so both the list and its entries are
   * non-null.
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
   * Icon selection under iconDetailList.iconDetailListItem.icon. The fragment fields apply only
   * for __typename "IconContentSchema".
   */
  private val __icon1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "IconContentSchema",
      possibleTypes = listOf("IconContentSchema")
    )
    .selections(
      selections = FragmentIconContentSelections.__root
    )
    .build()
  )

  /**
   * It has the same shape as __keyDetailsListItems but is a separate list, so it can be nested
   * under its own parent field.
   */
  private val __iconDetailListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = IconContentSchema.type.notNull()
    )
    .selections(__icon1)
    .build()
  )

  /**
   * iconDetailListItem is a required list of required items, following the same nullability rule
   * as keyDetailsListItems.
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
   * Image fragment selection for the path productDetail.universalProductImageSet.generic. It
   * mirrors __generic.
   */
  private val __generic1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImagesContentSchema",
      possibleTypes = listOf("ImagesContentSchema")
    )
    .selections(
      selections = FragmentImageSetSelections.__root
    )
    .build()
  )

  /**
   * Reads only the optional generic image object of universalProductImageSet.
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
   * Product detail sections. Every field is nullable. galleryImageSet is typed [GalleryImageSet!],
   * so a present list has no null elements.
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
   * Product content: title is the only required field. hero and productDetail each carry their own
   * nested selections and may be null.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "excerpt",
      type = GraphQLString.type
    )
    .build(),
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
   * Variant entries are read through FragmentVariantSelections.__root only when __typename is
   * "VariantDataSchema".
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VariantDataSchema",
      possibleTypes = listOf("VariantDataSchema")
    )
    .selections(
      selections = FragmentVariantSelections.__root
    )
    .build()
  )

  /**
   * Option group content. It is identical to __content2 but nested under optionsGroup.content
   * rather than options.content.
   */
  private val __content1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Option content, nested under optionsGroup.options.content. Title is required and label is
   * optional.
   */
  private val __content2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * A single option: id is ID! and order is a nullable Float. default is a nullable Boolean, so a
   * missing flag reads as null, not false.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = OptionContentSchema.type
    )
    .selections(__content2)
    .build()
  )

  /**
   * Option group: the options field is typed [OptionSchema!]. The list may be null, but each
   * option present must be non-null and carry a non-null id.
   */
  private val __optionsGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hide",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "hideInEditor",
      type = GraphQLBoolean.type
    )
    .build(),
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
   * The only public member and the entry point of the selection tree. Of its fields, only id,
   * variants and optionsGroup are non-null. variants and optionsGroup are required lists of
   * required elements, while lods, price, content and the scalar strings may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lods",
      type = LodSchema.type.notNull().list()
    )
    .selections(__lods)
    .build(),
    CompiledField.Builder(
      name = "productType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = PriceSchema.type
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "defaultCreativeThemeId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = ProductContentSchema.type
    )
    .selections(__content)
    .build(),
    CompiledField.Builder(
      name = "variants",
      type = VariantDataSchema.type.notNull().list().notNull()
    )
    .selections(__variants)
    .build(),
    CompiledField.Builder(
      name = "optionsGroup",
      type = OptionGroupSchema.type.notNull().list().notNull()
    )
    .selections(__optionsGroup)
    .build()
  )
}
