package com.melvotro.flagship.di

import android.content.Context
import com.melvotro.flagship.arch.AbstractApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object that defines how to create the instance of [Context]
 */
object ContextDefinition : (Scope, ParametersHolder) -> Context {

    /**
     * Function to define how to create the [Context]
     * @return the [Context] of the app
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context {
        // Ignores the scope and parameters and returns whatever context AbstractApplication holds
        // when this is called.
        return AbstractApplication.context
    }
}
