/*
 * Declares a suspend call that sets a delivery method by id.
 */
package com.melvotro.orchestrationclient.delivery

import com.melvotro.orchestrationclient.delivery.dto.SetDeliveryMethodResult

interface DeliveryClient {
    /**
     * DeliveryClientImpl returns Error for an ApolloException or a response without data.
     */
    suspend fun setDeliveryMethod(id: String): SetDeliveryMethodResult
}
