/*
 * Holds the result of a product GraphQL fragment as immutable data classes that implement Apollo's
 * Fragment.Data. Each nested class stands for one selected object, so data is reached from the
 * product through content, product detail and option groups down to price, image and icon
 * fragments. Nullable properties may be absent, while id and optionsGroup are always present, and
 * data-class equality compares every property.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentRangeProduct(
	val id: String,
	val lods: List<Lod>?,
	val productType: String?,
	val price: Price?,
	val defaultCreativeThemeId: String?,
	val content: Content?,
	val optionsGroup: List<OptionsGroup>
) : Fragment.Data {
	data class Lod(
		val deliveryService: String?,
		val date: String?,
		val priority: Int?,
		val promise: String?
	)

	/**
	 * Pairs the reported __typename with the nested fragmentPrice, so price values are read
	 * through fragmentPrice and not from this class.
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

	data class Hero(
		val title: String,
		val subtitle: String?,
		val description: String?,
		val images: Images?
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

	data class GalleryImageSet(
		val group: List<Group>?
	)

	data class KeyDetails(
		val keyDetailsListItems: List<KeyDetailsListItem>
	)

	data class IconDetailList(
		val iconDetailListItem: List<IconDetailListItem>
	)

	data class UniversalProductImageSet(
		val generic: Generic1?
	)

	data class Video(
		val filename: String?,
		val title: String?,
		val url: String
	)

	data class Group(
		val universalImageSet: UniversalImageSet?
	)

	data class KeyDetailsListItem(
		val text: String?,
		val icon: Icon
	)

	data class IconDetailListItem(
		val text: String?,
		val icon: Icon1
	)

	/**
	 * Generic1 and Generic have the same properties but are distinct types, so one cannot be
	 * passed where the other is expected without copying its fields. The same holds for Icon and
	 * Icon1, and for Content1 and Content2.
	 */
	data class Generic1(
		val __typename: String,
		val fragmentImageSet: FragmentImageSet
	)

	data class UniversalImageSet(
		val generic: Generic?
	)

	data class Images(
		val __typename: String,
		val fragmentImageSet: FragmentImageSet
	)

	data class Icon(
		val __typename: String,
		val fragmentIconContent: FragmentIconContent
	)

	data class Icon1(
		val __typename: String,
		val fragmentIconContent: FragmentIconContent
	)

	data class Generic(
		val __typename: String,
		val fragmentImageSet: FragmentImageSet
	)

	/**
	 * order is a nullable Double, so any sorting of groups or options must choose where entries
	 * with a null order go.
	 */
	data class OptionsGroup(
		val id: String,
		val hide: Boolean?,
		val order: Double?,
		val hideInEditor: Boolean?,
		val content: Content1?,
		val options: List<Option>?
	)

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
}
