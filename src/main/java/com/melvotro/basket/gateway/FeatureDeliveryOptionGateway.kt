/*
 * Implements the core DeliveryOptionGateway over BasketRepository by passing the integer option id
 * on as its decimal string and returning the repository's Boolean unchanged.
 */
package com.melvotro.basket.gateway

import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.gateway.basket.DeliveryOptionGateway

class FeatureDeliveryOptionGateway(
    private val basketRepository: BasketRepository
) : DeliveryOptionGateway {
    override suspend fun setDeliveryOption(deliveryOptionId: Int): Boolean {
        return basketRepository.setDeliveryProduct(deliveryOptionId.toString())
    }
}
