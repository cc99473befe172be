package com.melvotro.flagship.di

import com.melvotro.flagship.domain.usecase.DeleteUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Object that creates a [DeleteUserUseCase]
 */
object DeleteUserUseCaseDefinition : (Scope, ParametersHolder) -> DeleteUserUseCase {
    /**
     * A function that creates an instance of [DeleteUserUseCase].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteUserUseCase =
        DeleteUserUseCase(
            authenticationService = scope.get(),
            sessionRepository = scope.get(),
            storageEncrypted = scope.get(
                named("SHARED_PREFERENCES_ENCRYPTED")
            ),
            creationGateway = scope.get()
        )
}
