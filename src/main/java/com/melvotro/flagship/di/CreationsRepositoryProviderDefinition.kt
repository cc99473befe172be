/*
 * Koin definition that constructs a fresh CreationsRepositoryProvider on every invocation,
 * distinct from the shared CreationsRepositoryProvider.instance.
 */
package com.melvotro.flagship.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreationsRepositoryProviderDefinition : Function2<Scope, ParametersHolder, CreationsRepositoryProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): CreationsRepositoryProvider = CreationsRepositoryProvider()
}
