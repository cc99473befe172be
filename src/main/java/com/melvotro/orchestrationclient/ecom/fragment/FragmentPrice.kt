/*
 * Price fragment model holding now and was strings plus a list of volume price tiers; every field
 * is non-null.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentPrice(
  val now: String,
  val was: String,
  val volumePrices: List<VolumePrice>
) : Fragment.Data {
  data class VolumePrice(
    val min: String,
    val price: String,
    val wasPrice: String,
    val now: String,
    val was: String
  )
}
