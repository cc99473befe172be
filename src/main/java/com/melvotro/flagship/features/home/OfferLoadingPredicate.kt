/*
 * Matches offers whose isLoading flag is set, so lists can be filtered.
 */
package com.melvotro.flagship.features.home

internal object OfferLoadingPredicate : (Offer) -> Boolean {
  override fun invoke(it: Offer): Boolean {
    return it.isLoading
  }
}
