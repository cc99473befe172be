/*
 * Declares the suspend calls for product data: the catalogue comes back as a ProductsResult, while
 * details, variant price, variant features, range and common content each come as a GraphQLResult
 * around the matching generated query's Data.
 */
package com.melvotro.orchestrationclient.products

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.ContentCommonQuery
import com.melvotro.orchestrationclient.apps.GetRangeQuery
import com.melvotro.orchestrationclient.apps.ProductQuery
import com.melvotro.orchestrationclient.apps.ProductVariantFeaturesQuery
import com.melvotro.orchestrationclient.apps.ProductVariantPriceQuery
import com.melvotro.orchestrationclient.products.dto.ProductsResult

interface ProductsClient {
    /**
     * In ProductsClientImpl a failure here yields ProductsResult.Error rather than an exception.
     */
    suspend fun getProducts(): ProductsResult
    suspend fun getProductDetails(productId: String): GraphQLResult<ProductQuery.Data>
    suspend fun getProductVariantPrice(variantId: String): GraphQLResult<ProductVariantPriceQuery.Data>
    suspend fun getProductVariantFeatures(variantId: String): GraphQLResult<ProductVariantFeaturesQuery.Data>
    suspend fun getRange(id: String): GraphQLResult<GetRangeQuery.Data>
    suspend fun getContentCommonLod(): GraphQLResult<ContentCommonQuery.Data>
}
