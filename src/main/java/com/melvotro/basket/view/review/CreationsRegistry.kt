/*
 * Declares suspending calls that persist purchased creations and link creations to an order.
 */
package com.melvotro.basket.view.review

interface CreationsRegistry {
    suspend fun cloneAndPersistPurchasedCreations()

    suspend fun setCreationsOrderId(
        orderId: String,
        creationIds: List<String>
    )
}
