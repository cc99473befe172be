/*
 * Represents a ProductQuery outcome: success wraps the query's data, and failure is one shared
 * instance.
 */
package com.melvotro.orchestrationclient.products.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.ProductQuery

sealed class ProductDetailsResult : BaseResult<ProductDetailsResult.Data, ProductDetailsResult.Error> {
    data class Data(val data: ProductQuery.Data) : ProductDetailsResult(), BaseResult.Success
    /**
     * Error is one object that carries no details, so callers cannot tell failures apart.
     */
    object Error : ProductDetailsResult(), BaseResult.Error
}
