package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The lists may be null but their elements never are, while pagination never is, so callers must
 * null-check price, lods and stock.
 */
public data class FragmentVariant(
  public val id: String,
  public val babelProductId: Double,
  public val productionSKU: Double,
  public val name: String,
  public val covenant: String,
  public val babelOptionIds: List<Double>?,
  public val options: List<String>?,
  public val price: Price?,
  public val lods: List<Lod>?,
  public val pagination: Pagination,
  public val stock: Stock?,
) : Fragment.Data {
  /**
   * Keeps __typename beside the nested fragment data.
   */
  public data class Price(
    public val __typename: String,
    public val fragmentPrice: FragmentPrice,
  )

  public data class Lod(
    public val date: String?,
    public val deliveryService: String?,
    public val priority: Int?,
    public val promise: String?,
  )

  public data class Pagination(
    public val defaultPageCount: Int,
    public val minPageCount: Int,
    public val maxPageCount: Int,
    public val pageIncrement: Int,
  )

  public data class Stock(
    public val level: String?,
  )
}
