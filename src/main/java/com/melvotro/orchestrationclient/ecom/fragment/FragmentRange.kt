/*
 * Holds a GraphQL range fragment as Apollo Fragment.Data. Nested wrapper classes pair a __typename
 * with a shared fragment model such as FragmentPrice or FragmentImageSet.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentRange(
  val id: String,
  val tag: String,
  @Deprecated(message = "2022-05-12: Will not return data.")
  val price: Price?,
  val content: Content?,
  val products: List<Product>?,
) : Fragment.Data {
  /**
   * Keeps the concrete __typename next to the shared FragmentPrice model.
   */
  data class Price(
    val __typename: String,
    val fragmentPrice: FragmentPrice,
  )

  data class Content(
    val imageSet: ImageSet?,
    val standfirst: String?,
    val title: String?,
    @Deprecated(message = "2022-05-12: Will not return data.")
    val excerpt: String?,
    @Deprecated(message = "2022-05-19: Will not return data.")
    val altText: String?,
    val hero: Hero?,
  )

  data class ImageSet(
    val android: Android?,
  )

  data class Android(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet,
  )

  /**
   * The list itself may be null, but its entries may not.
   */
  data class Product(
    val __typename: String,
    val fragmentRangeProduct: FragmentRangeProduct,
  )

  /**
   * Of a hero's fields, only title is required.
   */
  data class Hero(
    val title: String,
    val subtitle: String?,
    val description: String?,
    val images: Images?,
  )

  /**
   * Holds the same shape as Android, so both can carry FragmentImageSet.
   */
  data class Images(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet,
  )
}
