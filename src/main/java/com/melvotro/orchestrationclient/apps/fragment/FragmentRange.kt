/*
 * Holds one range's GraphQL fragment data as Kotlin data classes, with nullable fields for
 * optional parts, and nested wrappers that pair a __typename with another fragment's data.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentRange(
    val id: String,
    val tag: String,
    @Deprecated(message = "2022-05-12: Will not return data.")
    val price: Price?,
    val content: Content?,
    val products: List<Product>?
) : Fragment.Data {
    /**
     * Each wrapper keeps the concrete GraphQL type name next to the nested fragment's fields.
     */
    data class Price(
        val __typename: String,
        val fragmentPrice: FragmentPrice
    )

    data class Product(
        val __typename: String,
        val fragmentRangeProduct: FragmentRangeProduct
    )

    data class Content(
        val imageSet: ImageSet?,
        val standfirst: String?,
        val title: String?,
        @Deprecated(message = "2022-05-12: Will not return data.")
        val excerpt: String?,
        @Deprecated(message = "2022-05-19: Will not return data.")
        val altText: String?,
        val hero: Hero?
    )

    data class ImageSet(
        val android: Android?
    )

    data class Android(
        val __typename: String,
        val fragmentImageSet: FragmentImageSet
    )

    /**
     * Unlike the other text fields here, title is non-null, so a Hero always carries one.
     */
    data class Hero(
        val title: String,
        val subtitle: String?,
        val description: String?,
        val images: Images?
    )

    /**
     * Android and Images have the same FragmentImageSet shape.
     */
    data class Images(
        val __typename: String,
        val fragmentImageSet: FragmentImageSet
    )
}
