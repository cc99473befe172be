/*
 * Declares a suspend-based A/B testing contract. Each experiment call is keyed by a Params bundle,
 * and revenue tracking also carries an order with its product list. A separate call prefetches
 * content for several location keys at once.
 */
package com.melvotro.core.analytics

import com.melvotro.core.Result

interface ABTestProvider {
    suspend fun startExperiment(configuration: Params)
    suspend fun isABTestVariationByConfiguration(configuration: Params): Boolean
    suspend fun trackActionByLocation(configuration: Params)
    suspend fun trackRevenueByLocation(configuration: Params, revenueInfo: RevenueInfo)
    suspend fun prefetchContentByLocations(
        locationKeys: List<String>
    ): Result<Boolean, String>

    /**
     * Implementations supply the experiment key, the variation key and the conversion key that the
     * suspend calls above receive.
     */
    interface Params {
        val key: String
        val variationKey: String
        val conversionKey: String
    }

    data class VariantPayload(val experience: String)

    data class Product(val id: String, val category: String)
    data class Order(
        val id: String,
        val total: Double,
        val productIds: List<String>
    )

    data class RevenueInfo(
        val order: Order,
        val products: List<Product>
    )
}
