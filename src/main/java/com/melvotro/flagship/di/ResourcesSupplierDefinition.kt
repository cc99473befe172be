package com.melvotro.flagship.di

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object that contains the definition for a [ResourcesSupplier]
 */
object ResourcesSupplierDefinition : (Scope, ParametersHolder) -> ResourcesSupplier {
    /**
     * A function that creates a [ResourcesSupplier] implementation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourcesSupplier =
        ResourcesSupplierProvider.getResourcesSupplier(scope.get())
}
