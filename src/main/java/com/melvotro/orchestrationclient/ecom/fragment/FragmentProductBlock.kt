/*
 * Holds the typed result of a product block fragment: a title and an optional product whose price,
 * content, image set and delivery entries nest as data classes.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentProductBlock(
  val title: String,
  val product: Product?
) : Fragment.Data {

  data class Content(
    val productDetail: ProductDetail?,
    val title: String
  )

  data class ProductDetail(
    val universalProductImageSet: UniversalProductImageSet?
  )

  data class UniversalProductImageSet(
    val generic: Generic?
  )

  data class Generic(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet
  )

  /**
   * label is deprecated but still non-null, so it must be present to build a Product.
   */
  data class Product(
    val id: String,
    @Deprecated(message = "2021-01-07 - Use content.title for a localised name")
    val label: String,
    val price: Price?,
    val content: Content?,
    val lods: List<Lod>?
  )

  /**
   * fragmentPrice holds the parsed price fields, next to the reported __typename.
   */
  data class Price(
    val __typename: String,
    val fragmentPrice: FragmentPrice
  )

  data class Lod(
    val deliveryService: String?,
    val promise: String?,
    val date: String?,
    val priority: Int?
  )
}
