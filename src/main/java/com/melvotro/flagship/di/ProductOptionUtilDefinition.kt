package com.melvotro.flagship.di

import com.melvotro.flagship.features.products.details.OptionSelectionConfig
import com.melvotro.flagship.features.products.details.productdetailutil.ProductOptionUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A class to produce [ProductOptionUtil] object.
 */
internal class ProductOptionUtilDefinition(
    private val remoteConfigPDP: OptionSelectionConfig
) : (Scope, ParametersHolder) -> ProductOptionUtil {
    /**
     * A function that creates an instance of [ProductOptionUtil].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ProductOptionUtil =
        ProductOptionUtil(
            repo = scope.get(),
            analytics = scope.get(),
            remoteConfigPDP
        )
}
