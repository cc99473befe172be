/*
 * Implements ProductsClient over one ApolloClient: each GraphQL method builds the matching query
 * from its argument and passes it through executeForResult, while getProducts parses the local
 * MockProducts JSON instead of querying the server.
 */
package com.melvotro.orchestrationclient.products

import com.apollographql.apollo3.ApolloClient
import com.melvotro.core.JsonUtils
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.executeForResult
import com.melvotro.orchestrationclient.apps.ContentCommonQuery
import com.melvotro.orchestrationclient.apps.GetRangeQuery
import com.melvotro.orchestrationclient.apps.ProductQuery
import com.melvotro.orchestrationclient.apps.ProductVariantFeaturesQuery
import com.melvotro.orchestrationclient.apps.ProductVariantPriceQuery
import com.melvotro.orchestrationclient.products.dto.ProductsResult

class ProductsClientImpl(
    private val apollo: ApolloClient
) : ProductsClient {

    override suspend fun getProducts(): ProductsResult {
        return try {
            val productsStr: String = MockProducts.products
            // The !! turns a null parse into an exception, so it reaches the catch below and ends
            // as ProductsResult.Error, like malformed JSON does.
            JsonUtils.jsonToObject(productsStr, ProductsResult.Products::class)!!
        } catch (e: Exception) {
            // Any Exception is printed to standard error and mapped to Error, so callers get a
            // result instead of a throw.
            e.printStackTrace()
            ProductsResult.Error
        }
    }

    /**
     * The GraphQL methods differ only in the query class; each turns Apollo's call into a
     * GraphQLResult through executeForResult.
     */
    override suspend fun getProductDetails(productId: String): GraphQLResult<ProductQuery.Data> =
        apollo.query(ProductQuery(productId)).executeForResult()

    override suspend fun getProductVariantPrice(variantId: String): GraphQLResult<ProductVariantPriceQuery.Data> =
        apollo.query(ProductVariantPriceQuery(variantId)).executeForResult()

    override suspend fun getProductVariantFeatures(variantId: String): GraphQLResult<ProductVariantFeaturesQuery.Data> =
        apollo.query(ProductVariantFeaturesQuery(variantId)).executeForResult()

    override suspend fun getRange(id: String): GraphQLResult<GetRangeQuery.Data> =
        apollo.query(GetRangeQuery(id)).executeForResult()

    override suspend fun getContentCommonLod(): GraphQLResult<ContentCommonQuery.Data> =
        apollo.query(ContentCommonQuery()).executeForResult()
}
