package com.melvotro.flagship.di

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.arch.AbstractApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object that defines how to create the instance of [CoreInstrumentationProvider]
 */
object InstrumentationProviderDefinition :
    (Scope, ParametersHolder) -> CoreInstrumentationProvider {

    /**
     * Function to define how to provide the [CoreInstrumentationProvider]
     * @return the instrumentation provider of the application
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoreInstrumentationProvider =
        AbstractApplication.instrumentationProvider
}
