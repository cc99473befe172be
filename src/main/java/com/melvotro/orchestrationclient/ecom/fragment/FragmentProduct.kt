/*
 * Holds the product data selected by a GraphQL fragment as an immutable tree of Kotlin data
 * classes, implementing Apollo's Fragment.Data marker interface. The top class branches into
 * delivery options, price, content, variants and option groups. Several nested types pair a
 * __typename string with another fragment's data object instead of repeating its fields. Only
 * variants and optionsGroup are non-null lists at the top level, so readers must null-check most
 * deeper levels.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentProduct(
  val id: String,
  val lods: List<Lod>?,
  val productType: String?,
  val price: Price?,
  val defaultCreativeThemeId: String?,
  val content: Content?,
  val variants: List<Variant>,
  val optionsGroup: List<OptionsGroup>,
) : Fragment.Data {
  data class Lod(
    val deliveryService: String?,
    val date: String?,
    val priority: Int?,
    val promise: String?,
  )

  /**
   * Price fields are read one level down through fragmentPrice; Variant, Images, Generic and the
   * icon types use the same wrapping.
   */
  data class Price(
    val __typename: String,
    val fragmentPrice: FragmentPrice,
  )

  data class Content(
    val title: String,
    val altText: String?,
    val excerpt: String?,
    val hero: Hero?,
    val productDetail: ProductDetail?,
  )

  data class Variant(
    val __typename: String,
    val fragmentVariant: FragmentVariant,
  )

  /**
   * order is a nullable Double, and nothing here sorts groups or options, so callers decide the
   * ordering and where null orders go.
   */
  data class OptionsGroup(
    val id: String,
    val hide: Boolean?,
    val order: Double?,
    val hideInEditor: Boolean?,
    val content: Content1?,
    val options: List<Option>?,
  )

  data class Hero(
    val title: String,
    val subtitle: String?,
    val description: String?,
    val images: Images?,
  )

  /**
   * Content1 and Content2 have identical fields but are distinct types, so converting between them
   * needs explicit copying.
   */
  data class Content1(
    val title: String,
    val label: String?,
  )

  data class Option(
    val id: String,
    val order: Double?,
    val default: Boolean?,
    val content: Content2?,
  )

  /**
   * Every section is nullable, so a product may carry any subset of these details.
   */
  data class ProductDetail(
    val priceTable: PriceTable?,
    val appVideoSet: AppVideoSet?,
    val galleryImageSet: List<GalleryImageSet>?,
    val keyDetails: KeyDetails?,
    val iconDetailList: IconDetailList?,
    val universalProductImageSet: UniversalProductImageSet?,
  )

  data class Content2(
    val title: String,
    val label: String?,
  )

  data class Images(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet,
  )

  data class PriceTable(
    val title: String?,
    val showTableText: String?,
    val hideTableText: String?,
    val columnOne: String?,
    val columnTwo: String?,
    val showTable: Boolean?,
  )

  data class AppVideoSet(
    val video: List<Video>,
  )

  /**
   * Reaching an image takes four null checks: group, universalImageSet, generic, then its
   * fragmentImageSet.
   */
  data class GalleryImageSet(
    val group: List<Group>?,
  )

  data class KeyDetails(
    val keyDetailsListItems: List<KeyDetailsListItem>,
  )

  data class IconDetailList(
    val iconDetailListItem: List<IconDetailListItem>,
  )

  data class UniversalProductImageSet(
    val generic: Generic1?,
  )

  data class Video(
    val filename: String?,
    val title: String?,
    val url: String,
  )

  data class Group(
    val universalImageSet: UniversalImageSet?,
  )

  data class KeyDetailsListItem(
    val text: String?,
    val icon: Icon,
  )

  data class IconDetailListItem(
    val text: String?,
    val icon: Icon1,
  )

  data class Generic1(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet,
  )

  data class UniversalImageSet(
    val generic: Generic?,
  )

  /**
   * Icon and Icon1 share a shape yet are not interchangeable types.
   */
  data class Icon(
    val __typename: String,
    val fragmentIconContent: FragmentIconContent,
  )

  data class Icon1(
    val __typename: String,
    val fragmentIconContent: FragmentIconContent,
  )

  data class Generic(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet,
  )
}
