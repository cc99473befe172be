package com.melvotro.basket.model

// Sort key ordering delivery options by price amount.
internal object PriceKey : (Basket.DeliveryOption) -> Comparable<Int> {

    /**
     * Ascending by amount. sortedBy is stable, so options with equal prices keep their input
     * order.
     */
    override fun invoke(it: Basket.DeliveryOption) = it.price.amount
}
