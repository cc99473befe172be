/*
 * Holds the parsed fields of a product variant fragment. Nested data classes mirror nested
 * objects, and Price wraps a shared FragmentPrice together with its __typename.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentVariant(
  val id: String,
  val babelProductId: Double,
  val productionSKU: Double,
  val name: String,
  val covenant: String,
  val babelOptionIds: List<Double>?,
  val options: List<String>?,
  val price: Price?,
  val lods: List<Lod>?,
  val pagination: Pagination,
  val stock: Stock?,
) : Fragment.Data {
  data class Price(
    val __typename: String,
    val fragmentPrice: FragmentPrice,
  )

  data class Lod(
    val date: String?,
    val deliveryService: String?,
    val priority: Int?,
    val promise: String?,
  )

  data class Pagination(
    val defaultPageCount: Int,
    val minPageCount: Int,
    val maxPageCount: Int,
    val pageIncrement: Int,
  )

  data class Stock(
    val level: String?,
  )
}
