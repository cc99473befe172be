/*
 * Represents a feature lookup outcome as either ProductVariantFeatures or an Error.
 */
package com.melvotro.orchestrationclient.products.dto

import com.melvotro.core.base.BaseResult

sealed class ProductVariantFeaturesResult :
    BaseResult<ProductVariantFeaturesResult.Data, ProductVariantFeaturesResult.Error> {
    /**
     * Unlike the sibling results, this Data holds ProductVariantFeatures rather than raw query
     * data.
     */
    data class Data(val features: ProductVariantFeatures) : ProductVariantFeaturesResult(), BaseResult.Success

    /**
     * This Error is a detail-free singleton.
     */
    object Error : ProductVariantFeaturesResult(), BaseResult.Error
}
