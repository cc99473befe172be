/*
 * Declares a suspending call that applies a delivery option by numeric id and reports a Boolean.
 */
package com.melvotro.core.gateway.basket

interface DeliveryOptionGateway {
    suspend fun setDeliveryOption(deliveryOptionId: Int): Boolean
}
