/*
 * Holds current and previous price text plus a required list of volume prices, each with a min and
 * its own price fields.
 */
package com.melvotro.orchestrationclient.apps.fragment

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
