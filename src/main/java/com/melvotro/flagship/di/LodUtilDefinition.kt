/*
 * Koin definition that builds a new LodUtil around the ResourcesSupplier resolved from the scope;
 * parameters passed at lookup are ignored.
 */
package com.melvotro.flagship.di

import com.melvotro.core.ResourcesSupplier
import com.melvotro.flagship.features.products.details.productdetailutil.LodUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LodUtilDefinition : Function2<Scope, ParametersHolder, LodUtil> {
    override fun invoke(scope: Scope, params: ParametersHolder): LodUtil = LodUtil(
            scope.get<ResourcesSupplier>()
    )
}
