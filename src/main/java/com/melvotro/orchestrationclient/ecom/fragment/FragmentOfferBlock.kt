/*
 * Kotlin model of an offer block fragment: a required title plus optional offer bar content, which
 * holds countdown fields and a nullable discount-code record.
 */
package com.melvotro.orchestrationclient.ecom.fragment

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
