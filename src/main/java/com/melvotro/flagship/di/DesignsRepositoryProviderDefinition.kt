/*
 * Each invoke builds a new DesignsRepositoryProvider with its no-argument constructor and ignores
 * the scope and parameters.
 */
package com.melvotro.flagship.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the function type lets this object serve directly as a Koin definition lambda.
 */
object DesignsRepositoryProviderDefinition :
    (Scope, ParametersHolder) -> DesignsRepositoryProvider {
    /**
     * A function that creates an instance of [DesignsRepositoryProvider].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DesignsRepositoryProvider = DesignsRepositoryProvider()
}
