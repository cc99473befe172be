/*
 * Koin definition that returns the creationRepository of the shared CreationsRepositoryProvider
 * instance, not of a provider resolved from Koin.
 */
package com.melvotro.flagship.di

import com.melvotro.editor.model.CreationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreationsRepositoryDefinition : Function2<Scope, ParametersHolder, CreationsRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): CreationsRepository = CreationsRepositoryProvider.instance.creationRepository
}
