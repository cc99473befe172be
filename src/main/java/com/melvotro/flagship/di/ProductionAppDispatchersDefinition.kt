package com.melvotro.flagship.di

import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.getProductionAppDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object that defines the Definition of [AppDispatchers] for the production
 */
object ProductionAppDispatchersDefinition : (Scope, ParametersHolder) -> AppDispatchers {
    /**
     * A function that creates an instance of [AppDispatchers] of production mode.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppDispatchers =
        getProductionAppDispatchers()
}
