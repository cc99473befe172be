/*
 * Represents a ProductVariantPriceQuery outcome, letting callers branch on the sealed type instead
 * of checking for null.
 */
package com.melvotro.orchestrationclient.products.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.ProductVariantPriceQuery

sealed class ProductVariantPriceResult :
    BaseResult<ProductVariantPriceResult.Data, ProductVariantPriceResult.Error> {
    /**
     * Data holds the query's data as it stands.
     */
    data class Data(val data: ProductVariantPriceQuery.Data) : ProductVariantPriceResult(), BaseResult.Success
    /**
     * Error is a singleton with no payload.
     */
    object Error : ProductVariantPriceResult(), BaseResult.Error
}
