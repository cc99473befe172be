/*
 * Sets the applied flag inside an offer's data and always clears loading; an offer with null data
 * keeps null data.
 */
package com.melvotro.flagship.features.home

private class SetOfferAppliedUpdate(
    private val applied: Boolean
) : (Offer) -> Offer {
    override fun invoke(offer: Offer): Offer {
        val data = offer.data
        return offer.copy(
            data = data?.copy(applied = applied),
            isLoading = false
        )
    }
}
