/*
 * Holds one product as read through a GraphQL fragment: an immutable tree of data classes under a
 * root that implements Apollo's Fragment.Data. Each nested class stands for one nested object in
 * the selection. The wrappers that pair __typename with another fragment type (price, images,
 * icons) reuse that fragment's shape. Nullable properties may come back null, so a reader
 * null-checks each step, as in content?.productDetail?.keyDetails.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Of the lists here only optionsGroup is non-null, so it can be iterated directly, while lods
 * needs a null check.
 */
data class FragmentRangeProduct(
  val id: String,
  val lods: List<Lod>?,
  val productType: String?,
  val price: Price?,
  val defaultCreativeThemeId: String?,
  val content: Content?,
  val optionsGroup: List<OptionsGroup>,
) : Fragment.Data {
  data class Lod(
    val deliveryService: String?,
    val date: String?,
    val priority: Int?,
    val promise: String?,
  )

  /**
   * __typename carries the concrete GraphQL type name next to the reused price fragment.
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

  /**
   * order is a nullable Double, so sorting groups by it must place null entries somewhere.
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

  data class ProductDetail(
    val priceTable: PriceTable?,
    val appVideoSet: AppVideoSet?,
    val galleryImageSet: List<GalleryImageSet>?,
    val keyDetails: KeyDetails?,
    val iconDetailList: IconDetailList?,
    val universalProductImageSet: UniversalProductImageSet?,
  )

  /**
   * Content1 and Content2 have the same fields but are distinct types, so values of one cannot be
   * passed where the other is expected.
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

  data class Content2(
    val title: String,
    val label: String?,
  )

  data class Generic1(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet,
  )

  /**
   * url is the only non-null field here.
   */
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

  data class UniversalImageSet(
    val generic: Generic?,
  )

  /**
   * Icon and Icon1 share a shape but are separate types, like Content1 and Content2.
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
