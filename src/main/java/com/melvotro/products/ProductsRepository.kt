/*
 * Declares suspending lookups for products, ranges, app features and the last order; every result
 * is nullable, so callers must handle absence.
 */
package com.melvotro.products

import com.melvotro.orchestrationclient.products.dto.AppProductFeatures
import com.melvotro.products.model.LastOrderInfo
import com.melvotro.products.model.Range

interface ProductsRepository {
    suspend fun getProduct(productId: String): FlagshipProduct?
    suspend fun getRange(rangeId: String): Range?
    suspend fun getAppProductFeatures(variantId: String): AppProductFeatures?
    suspend fun getLastOrderInfo(): LastOrderInfo?
}
