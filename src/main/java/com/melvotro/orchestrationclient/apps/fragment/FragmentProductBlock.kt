/*
 * Holds the parsed data of a product block fragment: a title plus an optional product whose price,
 * content and delivery details are nested data classes. Price and Generic each pair a __typename
 * with reused fragment data, FragmentPrice and FragmentImageSet.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentProductBlock(
  val title: String,
  val product: Product?
) : Fragment.Data {
  data class Product(
    val id: String,
    @Deprecated(message = "2021-01-07 - Use content.title for a localised name")
    val label: String,
    val price: Price?,
    val content: Content?,
    val lods: List<Lod>?
  )

  data class Price(
    val __typename: String,
    val fragmentPrice: FragmentPrice
  )

  data class Content(
    val productDetail: ProductDetail?,
    val title: String
  )

  /**
   * Every delivery field is nullable, so callers must handle an absent service, promise, date or
   * priority.
   */
  data class Lod(
    val deliveryService: String?,
    val promise: String?,
    val date: String?,
    val priority: Int?
  )

  data class ProductDetail(
    val universalProductImageSet: UniversalProductImageSet?
  )

  data class Generic(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet
  )

  data class UniversalProductImageSet(
    val generic: Generic?
  )
}
