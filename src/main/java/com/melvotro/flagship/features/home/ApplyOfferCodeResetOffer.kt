/*
 * Copies an offer with its loading flag cleared back to false.
 */
package com.melvotro.flagship.features.home

object ApplyOfferCodeResetOffer : (Offer) -> Offer {
    override fun invoke(it: Offer): Offer = it.copy(isLoading = false)
}
