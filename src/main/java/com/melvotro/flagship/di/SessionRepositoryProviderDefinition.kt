package com.melvotro.flagship.di

import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of [SessionRepositoryProvider]
 */
object SessionRepositoryProviderDefinition :
    (Scope, ParametersHolder) -> SessionRepositoryProvider {
    /**
     * A function that creates an instance of [SessionRepositoryProvider].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SessionRepositoryProvider = SessionRepositoryProvider()
}
