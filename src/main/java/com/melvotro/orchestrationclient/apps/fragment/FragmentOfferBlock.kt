/*
 * Holds a parsed offer block: a required title and an optional offer bar whose countdown and
 * discount-code fields may each be null.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentOfferBlock(
  val title: String,
  val offerBarContent: OfferBarContent?
) : Fragment.Data {
  data class OfferBarContent(
    val countdownOfferEndDate: String?,
    val includeCountdownTimer: Boolean?,
    val discountWithCode: DiscountWithCode?
  )

  data class DiscountWithCode(
    val code: String?,
    val discount: String?,
    val text: String?
  )
}
