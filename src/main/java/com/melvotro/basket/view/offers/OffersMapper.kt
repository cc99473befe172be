package com.melvotro.basket.view.offers

import com.melvotro.basket.R
import com.melvotro.basket.model.Basket
import com.melvotro.core.ResourcesSupplier

object OffersMapper {
    @JvmName("mapOffersOf")
    fun mapOffers(basket: Basket, resources: ResourcesSupplier, removeOffer: (String) -> Unit, showOfferInfo: (String?) -> Unit) =
        basket.mapOffers(resources, removeOffer, showOfferInfo)

    fun Basket.mapOffers(
        resources: ResourcesSupplier,
        removeOffer: (String) -> Unit,
        showOfferInfo: (String?) -> Unit
    ): List<Offer> {
        val offers = mutableListOf<Offer>()

        // Special offers get the offer_label wrapper. The info flag is set only when a special
        // offer also has a discountPercent.
        this.offers.map {
            Offer(
                if (it.isSpecialOffer) resources.getString(R.string.offer_label, it.code) else it.code,
                "- ${it.reduction.getDisplayablePrice(resources.getDeviceLocale())}",
                it.isSpecialOffer,
                it.isSpecialOffer && it.discountPercent != null,
                removeOffer,
                showOfferInfo,
                it.code,
                it.termsAndConditions ?: "",
                it.discountPercent
            )
        }.let { offers.addAll(ArrayList(it)) }
        // Credit and account payments are added only when their amount is positive.
        if (payWithCredits.amount > 0) {
            offers.add(
                Offer(
                    resources.getString(R.string.credits_offer),
                    "- ${this.payWithCredits.getDisplayablePrice(resources.getDeviceLocale())}"
                )
            )
        }

        if (payWithAccount.amount > 0) {
            offers.add(
                Offer(
                    resources.getString(R.string.account_offer),
                    "- ${this.payWithAccount.getDisplayablePrice(resources.getDeviceLocale())}"
                )
            )
        }

        mapCreditsToOffers(this, resources).also { offers.addAll(it) }

        // Entries with an empty offerCode sort first. The sort is stable, so each group keeps its
        // insertion order.
        return offers.sortedByDescending { it.offerCode.isEmpty() }
    }
}
