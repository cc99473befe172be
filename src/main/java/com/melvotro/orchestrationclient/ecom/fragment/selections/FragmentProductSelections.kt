/*
 * Describes, as Apollo compiled selections, the field tree that a product fragment asks for:
 * product id, delivery entries, price, content with hero and detail sections, variants and option
 * groups. Each private list holds the selections of one nested object and is passed to its parent
 * field's builder through selections(), so the lists nest into the single public __root. Where a
 * nested object is filled by another fragment, the list selects __typename next to a
 * CompiledFragment that pulls in that fragment's own __root. An object's properties initialize top
 * to bottom, so every child list sits above the parent that uses it.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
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
import com.melvotro.orchestrationclient.ecom.type.VariantDataSchema
import com.melvotro.orchestrationclient.ecom.type.VideoContentSchema
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * As a Kotlin object, the lists are built once, on first access to the object, and are then shared
 * by every reader. Only __root is public; the rest are private building blocks. Suppressing
 * "warnings" silences all compiler warnings for the whole object.
 */
@Suppress("warnings")
public object FragmentProductSelections {
  /**
   * Fields of each entry in the top-level lods list. All four are nullable scalars, so any of them
   * may come back null. There is no __typename or fragment here, so each entry is read only field
   * by field.
   */
  private val lods: List<CompiledSelection> = listOf(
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
   * __typename lets the runtime check the concrete type before applying the fragment. When it
   * reads "PriceSchema", the fields of FragmentPriceSelections.__root are applied to this object;
   * for any other type name, the fragment's fields are not applied.
   */
  private val price: List<CompiledSelection> = listOf(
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
   * Uses the same __typename-plus-fragment shape as price. Here it is gated on ImagesContentSchema
   * and filled from FragmentImageSetSelections.__root, and it serves the hero's images field.
   */
  private val images: List<CompiledSelection> = listOf(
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
   * In the hero section, title is the only non-null field and must be present. Subtitle,
   * description and images may be null; images expands through the images list above.
   */
  private val hero: List<CompiledSelection> = listOf(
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
      .selections(images)
      .build()
  )

  /**
   * Six nullable scalars for the price table. showTable is the only Boolean; the other five are
   * strings.
   */
  private val priceTable: List<CompiledSelection> = listOf(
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
   * One video entry: url must be present, while filename and title may be null.
   */
  private val video: List<CompiledSelection> = listOf(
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
   * video is typed [VideoContentSchema!]!, built as notNull().list().notNull(). Read the calls
   * inside out: the first notNull() applies to each element, list() wraps it, and the last
   * notNull() applies to the list. So neither the list nor any element may be null, though the
   * list can be empty.
   */
  private val appVideoSet: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "video",
        type = VideoContentSchema.type.notNull().list().notNull()
      )
      .selections(video)
      .build()
  )

  /**
   * Has the same content as images and productImageSelections but is a separate list, so editing
   * one leaves the others unchanged. It serves the generic image reached through the gallery path.
   */
  private val genericImageSelections: List<CompiledSelection> = listOf(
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
   * The generic image of a universal image set. It is nullable and filled through
   * genericImageSelections.
   */
  private val universalImageSet: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "generic",
        type = ImagesContentSchema.type
      )
      .selections(genericImageSelections)
      .build()
  )

  /**
   * Each gallery group selects one nullable universalImageSet. That gives the path
   * galleryImageSet, then group, then universalImageSet, then generic, then the image fragment.
   */
  private val group: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "universalImageSet",
        type = ImageSetContentSchema.type
      )
      .selections(universalImageSet)
      .build()
  )

  /**
   * group is typed [GalleryImageSetGroup!]: the list itself may be null, but no element inside it
   * may be.
   */
  private val galleryImageSet: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "group",
        type = GalleryImageSetGroup.type.notNull().list()
      )
      .selections(group)
      .build()
  )

  /**
   * The icon of a key-details item, gated on IconContentSchema and filled from
   * FragmentIconContentSelections.__root. iconDetailIconSelections has the same content as a
   * separate list.
   */
  private val keyDetailsIconSelections: List<CompiledSelection> = listOf(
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
   * One key-details item: text may be null, but icon must be present and is read through
   * keyDetailsIconSelections.
   */
  private val keyDetailsListItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "icon",
        type = IconContentSchema.type.notNull()
      )
      .selections(keyDetailsIconSelections)
      .build()
  )

  /**
   * keyDetailsListItems is a non-null list of non-null items. The keyDetails object itself may be
   * null in its parent, but when present it must carry a list, possibly empty.
   */
  private val keyDetails: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "keyDetailsListItems",
        type = KeyDetailsItemsSchema.type.notNull().list().notNull()
      )
      .selections(keyDetailsListItems)
      .build()
  )

  /**
   * Icon selections for the icon-detail path, matching keyDetailsIconSelections field for field.
   */
  private val iconDetailIconSelections: List<CompiledSelection> = listOf(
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
   * One icon-detail entry, with the same nullable text and non-null icon pair as
   * keyDetailsListItems.
   */
  private val iconDetailListItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "icon",
        type = IconContentSchema.type.notNull()
      )
      .selections(iconDetailIconSelections)
      .build()
  )

  /**
   * Like keyDetails, its single field is typed [IconDetailListItemSchema!]!, so neither the list
   * nor its entries may be null.
   */
  private val iconDetailList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "iconDetailListItem",
        type = IconDetailListItemSchema.type.notNull().list().notNull()
      )
      .selections(iconDetailListItem)
      .build()
  )

  /**
   * Image fragment for universalProductImageSet.generic, with the same content as images.
   */
  private val productImageSelections: List<CompiledSelection> = listOf(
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
   * Unlike the gallery images, this generic image set hangs directly off productDetail. It sits
   * one level deep rather than three.
   */
  private val universalProductImageSet: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "generic",
        type = ImagesContentSchema.type
      )
      .selections(productImageSelections)
      .build()
  )

  /**
   * All six detail sections are nullable. galleryImageSet is the only list and is typed
   * [GalleryImageSet!], so a null list is allowed but null elements are not. Every nested list
   * used here must be declared above this one: object properties initialize in order, and a list
   * read before its own initializer ran would be seen as null.
   */
  private val productDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "priceTable",
        type = PriceTableContentSchema.type
      )
      .selections(priceTable)
      .build(),
      CompiledField.Builder(
        name = "appVideoSet",
        type = AppVideoSetSchema.type
      )
      .selections(appVideoSet)
      .build(),
      CompiledField.Builder(
        name = "galleryImageSet",
        type = GalleryImageSet.type.notNull().list()
      )
      .selections(galleryImageSet)
      .build(),
      CompiledField.Builder(
        name = "keyDetails",
        type = KeyDetailsSchema.type
      )
      .selections(keyDetails)
      .build(),
      CompiledField.Builder(
        name = "iconDetailList",
        type = IconDetailListSchema.type
      )
      .selections(iconDetailList)
      .build(),
      CompiledField.Builder(
        name = "universalProductImageSet",
        type = ImageSetContentSchema.type
      )
      .selections(universalProductImageSet)
      .build()
  )

  /**
   * Product content: title must be present. altText, excerpt, hero and productDetail may be null;
   * hero and productDetail expand into the hero and productDetail lists.
   */
  private val content: List<CompiledSelection> = listOf(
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
      .selections(hero)
      .build(),
      CompiledField.Builder(
        name = "productDetail",
        type = ProductDetailsSchema.type
      )
      .selections(productDetail)
      .build()
  )

  /**
   * Variant entries are filled only by FragmentVariantSelections.__root, applied when __typename
   * reads "VariantDataSchema". Apart from __typename, this list selects no fields of its own.
   */
  private val variants: List<CompiledSelection> = listOf(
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
   * Content of an option group: a non-null title and a nullable label.
   */
  private val optionGroupContentSelections: List<CompiledSelection> = listOf(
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
   * Content of a single option. It has the same two fields as optionGroupContentSelections but is
   * kept as its own list, so the two can change independently.
   */
  private val optionContentSelections: List<CompiledSelection> = listOf(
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
   * One option: id must be present. order is typed Float rather than Int, and order, default and
   * content may all be null.
   */
  private val options: List<CompiledSelection> = listOf(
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
      .selections(optionContentSelections)
      .build()
  )

  /**
   * An option group: id must be present, while hide, order, hideInEditor and content may be null.
   * options is typed [OptionSchema!], so a group may arrive with a null options list but never
   * with a null option inside it.
   */
  private val optionsGroup: List<CompiledSelection> = listOf(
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
      .selections(optionGroupContentSelections)
      .build(),
      CompiledField.Builder(
        name = "options",
        type = OptionSchema.type.notNull().list()
      )
      .selections(options)
      .build()
  )

  /**
   * Root selection set of the product fragment and the only public member, so it can be referenced
   * from outside the way this file pulls in FragmentPriceSelections.__root. id, variants and
   * optionsGroup must be present; both lists may be empty but may not contain null. lods is a
   * nullable list of non-null entries, and productType, price, defaultCreativeThemeId and content
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "lods",
        type = LodSchema.type.notNull().list()
      )
      .selections(lods)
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
      .selections(price)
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
      .selections(content)
      .build(),
      CompiledField.Builder(
        name = "variants",
        type = VariantDataSchema.type.notNull().list().notNull()
      )
      .selections(variants)
      .build(),
      CompiledField.Builder(
        name = "optionsGroup",
        type = OptionGroupSchema.type.notNull().list().notNull()
      )
      .selections(optionsGroup)
      .build()
  )
}
