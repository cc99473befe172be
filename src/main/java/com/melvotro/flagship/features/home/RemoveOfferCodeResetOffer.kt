/*
 * Copies an offer with loading cleared; used when removing a code fails.
 */
package com.melvotro.flagship.features.home

object RemoveOfferCodeResetOffer : (Offer) -> Offer {
    override fun invoke(it: Offer): Offer = it.copy(isLoading = false)
}
