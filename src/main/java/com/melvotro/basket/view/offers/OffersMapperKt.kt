@file:JvmName("OffersMapperKt")

package com.melvotro.basket.view.offers

import com.melvotro.basket.R
import com.melvotro.basket.model.Basket
import com.melvotro.core.Money
import com.melvotro.core.ResourcesSupplier

/**
 * For each item with free quantity, credits are taken in order while the running total is below
 * quantityFree. Because the check comes before adding, the total can overshoot: quantityFree 3
 * with credit quantities 2 and 2 applies both. Each credit id is applied at most once across all
 * items.
 */
fun mapCreditsToOffers(basket: Basket, resources: ResourcesSupplier): List<Offer> {
    val appliedCredits = mutableListOf<Basket.PrintCredit>()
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

    // Discounts are summed per offerId in the merchandise currency. The label and expiry come from
    // the group's first credit.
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
