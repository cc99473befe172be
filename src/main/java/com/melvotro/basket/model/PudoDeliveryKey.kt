package com.melvotro.basket.model

// Sort key placing PUDO delivery options after the others.
internal object PudoDeliveryKey : (Basket.DeliveryOption) -> Comparable<Boolean> {

    /**
     * False orders before true, so options that are not PUDO sort first.
     */
    override operator fun invoke(it: Basket.DeliveryOption) = Basket.DeliveryType.PUDO == it.deliveryType
}
