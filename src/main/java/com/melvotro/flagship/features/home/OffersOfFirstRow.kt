/*
 * Picks the offers of the first offer-row card, or null when there is none.
 */
package com.melvotro.flagship.features.home

internal object OffersOfFirstRow : (List<CardData>) -> List<Offer>? {
    override fun invoke(it: List<CardData>): List<Offer>? {
        return it.filterIsInstance<CardData.OfferRowCardData>().firstOrNull()?.offers
    }
}
