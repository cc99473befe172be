/*
 * Holds a product GraphQL fragment's result as an immutable tree of data classes, marked for the
 * Apollo Kotlin runtime by Fragment.Data. Each nested class mirrors one selection level. Nullable
 * properties allow missing or null values, while non-null ones such as id, variants and
 * optionsGroup must always be supplied. Classes that pair __typename with another fragment's data
 * embed that reused fragment rather than repeating its fields.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Being a data class, it compares and copies by value. The variants and optionsGroup lists are
 * non-null but may still be empty.
 */
data class FragmentProduct(
  val id: String,
  val lods: List<Lod>?,
  val productType: String?,
  val price: Price?,
  val defaultCreativeThemeId: String?,
  val content: Content?,
  val variants: List<Variant>,
  val optionsGroup: List<OptionsGroup>
) : Fragment.Data {
  data class Lod(
    val deliveryService: String?,
    val date: String?,
    val priority: Int?,
    val promise: String?
  )

  /**
   * __typename is kept beside the embedded FragmentPrice so the response's concrete type name
   * stays available.
   */
  data class Price(
    val __typename: String,
    val fragmentPrice: FragmentPrice
  )

  data class Content(
    val title: String,
    val altText: String?,
    val excerpt: String?,
    val hero: Hero?,
    val productDetail: ProductDetail?
  )

  data class Variant(
    val __typename: String,
    val fragmentVariant: FragmentVariant
  )

  data class OptionsGroup(
    val id: String,
    val hide: Boolean?,
    val order: Double?,
    val hideInEditor: Boolean?,
    val content: Content1?,
    val options: List<Option>?
  )

  /**
   * Content1 and Content2 have the same fields but are separate types, so a value of one cannot be
   * passed where the other is expected.
   */
  data class Content1(
    val title: String,
    val label: String?
  )

  data class Option(
    val id: String,
    val order: Double?,
    val default: Boolean?,
    val content: Content2?
  )

  data class Content2(
    val title: String,
    val label: String?
  )

  data class Hero(
    val title: String,
    val subtitle: String?,
    val description: String?,
    val images: Images?
  )

  data class Images(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet
  )

  data class ProductDetail(
    val priceTable: PriceTable?,
    val appVideoSet: AppVideoSet?,
    val galleryImageSet: List<GalleryImageSet>?,
    val keyDetails: KeyDetails?,
    val iconDetailList: IconDetailList?,
    val universalProductImageSet: UniversalProductImageSet?
  )

  data class PriceTable(
    val title: String?,
    val showTableText: String?,
    val hideTableText: String?,
    val columnOne: String?,
    val columnTwo: String?,
    val showTable: Boolean?
  )

  data class AppVideoSet(
    val video: List<Video>
  )

  data class Video(
    val filename: String?,
    val title: String?,
    val url: String
  )

  data class GalleryImageSet(
    val group: List<Group>?
  )

  data class KeyDetails(
    val keyDetailsListItems: List<KeyDetailsListItem>
  )

  data class IconDetailList(
    val iconDetailListItem: List<IconDetailListItem>
  )

  data class IconDetailListItem(
    val text: String?,
    val icon: Icon1
  )

  data class UniversalProductImageSet(
    val generic: Generic1?
  )

  data class Group(
    val universalImageSet: UniversalImageSet?
  )

  data class KeyDetailsListItem(
    val text: String?,
    val icon: Icon
  )

  data class Icon(
    val __typename: String,
    val fragmentIconContent: FragmentIconContent
  )

  data class UniversalImageSet(
    val generic: Generic?
  )

  /**
   * Icon1 matches Icon field for field but is a distinct type. Code that reads icons from both
   * list kinds must handle each type on its own.
   */
  data class Icon1(
    val __typename: String,
    val fragmentIconContent: FragmentIconContent
  )

  data class Generic1(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet
  )

  /**
   * Generic repeats Generic1's shape. Both wrap FragmentImageSet, which Hero also reaches through
   * Images.
   */
  data class Generic(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet
  )
}
