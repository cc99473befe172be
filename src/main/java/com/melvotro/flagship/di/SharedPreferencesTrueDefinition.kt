package com.melvotro.flagship.di

import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.features.authentication.SharedPreferencesProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object that defines how to create the [SimpleStorage] from [SharedPreferencesProvider] for
 * encrypted storage
 */
object SharedPreferencesTrueDefinition :
    (Scope, ParametersHolder) -> SimpleStorage {

    /**
     * Function to define how to create an instance of [SimpleStorage]
     * @param scope the scope of the dependency injection
     * @param parameters the parameters of the dependency injection
     * @return an object of [SimpleStorage]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SimpleStorage =
        SharedPreferencesProvider().getSharedPreferences(
            permanentData = true
        )
}
