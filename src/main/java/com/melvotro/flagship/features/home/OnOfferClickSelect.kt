/*
 * Copies an offer with loading set to true, marking it in progress.
 */
package com.melvotro.flagship.features.home

private object OnOfferClickSelect : (Offer) -> Offer {
    override fun invoke(it: Offer): Offer = it.copy(isLoading = true)
}
