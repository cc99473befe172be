/*
 * Turns a basket into the offer rows shown for it. Basket offers come first, then one row each for
 * a positive credits payment and a positive account payment, then one row per group of print
 * credits spent on free items. The final sort puts rows with an empty offerCode first and keeps
 * their relative order.
 */
package com.melvotro.basket.view.offers

import com.melvotro.basket.R
import com.melvotro.basket.model.Basket
import com.melvotro.core.Money
import com.melvotro.core.ResourcesSupplier

object OffersMapper {
    /**
     * The member and the extension would share one JVM signature, so this one gets a distinct JVM
     * name.
     */
    @JvmName("mapOffersOf")
    fun mapOffers(basket: Basket, resources: ResourcesSupplier, removeOffer: (String) -> Unit, showOfferInfo: (String?) -> Unit) =
        basket.mapOffers(resources, removeOffer, showOfferInfo)

    fun Basket.mapOffers(
        resources: ResourcesSupplier,
        removeOffer: (String) -> Unit,
        showOfferInfo: (String?) -> Unit
    ): List<Offer> {
        val offers = mutableListOf<Offer>()

        this.offers.map {
            // A special offer shows its code inside offer_label, and the fourth flag is set only
            // when that offer also has a discountPercent.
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

        return offers.sortedByDescending { it.offerCode.isEmpty() }
    }
}

fun mapCreditsToOffers(basket: Basket, resources: ResourcesSupplier): List<Offer> {
    val appliedCredits = mutableListOf<Basket.PrintCredit>()
        // Each item's credits are taken in order until their quantities reach quantityFree, and an
        // id already taken is skipped. Example: quantityFree 3 with credits of quantity 2 and 2
        // takes both (0<3, then 2<3).
        basket.items.filter {
            it.quantityFree > 0 && it.printCredits != null
        }.forEach { product ->
            var quantityFree = 0
            product.printCredits?.run {
                this
                    .forEach { printCredit ->
                        if (quantityFree < product.quantityFree && appliedCredits.none { it.id == printCredit.id }) {
                            appliedCredits.add(printCredit)
                            quantityFree += printCredit.quantity
                        }
                    }
            }
        }

    // Credits sharing an offerId make one row that sums their discounts in the merchandise total's
    // currency, and the first credit supplies the label and any expiry date.
    return appliedCredits.groupBy { it.offerId }
        .map {
            val sum = Money(it.value.sumOf { printCredit -> printCredit.discount }, basket.merchandiseTotal.currency)
            val credit = it.value.first()
            Offer(
                if (credit.expiryDate == null) {
                    resources.getString(R.string.offer_label, it.value.first().name)
                } else {
                    resources.getString(R.string.credit_label, it.value.first().name, credit.expiryDate)
                },
                "- ${sum.getDisplayablePrice(resources.getDeviceLocale())}"
            )
        }
}
