package com.melvotro.flagship.di

import com.melvotro.ConcurrentUploadsLimitRepository
import com.melvotro.core.storage.SimpleStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Object that defines how to create the instance of [ConcurrentUploadsLimitRepository]
 */
object ConcurrentUploadsLimitDefinition :
    (Scope, ParametersHolder) -> ConcurrentUploadsLimitRepository {

    /**
     * Function to define how to create an instance of [ConcurrentUploadsLimitRepository]
     * @param scope the scope of the dependency injection
     * @param parameters the parameters of the dependency injection
     * @return an object of [ConcurrentUploadsLimitRepository]
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConcurrentUploadsLimitRepository =
        object : ConcurrentUploadsLimitRepository {
            // Read from storage on every access, defaulting to 2
            override val limit: Int
                get() = scope.get<SimpleStorage>(
                    qualifier = named("SHARED_PREFERENCES_UNENCRYPTED")
                ).getLong("concurrentUploadsLimit", 2L).toInt()
        }
}
