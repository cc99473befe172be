/*
 * Registers Koin bindings for authentication: the view model, service and validator are factories,
 * so every injection builds a new instance.
 */
package com.melvotro.authentication.di

import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.authentication.view.login.LoginValidator
import com.melvotro.authentication.view.login.LoginViewModel
import com.melvotro.orchestrationclient.OrchestrationClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authenticationModule = module {

    factory {
        LoginViewModel(
            authenticationService = get(),
            resources = get(),
            analytics = get(),
            loginValidator = get(),
            addressGateway = get(),
            viewModelNavigator = get()
        )
    }

    // SessionRepository resolves only inside a scope with this qualifier, which reuses one
    // instance.
    scope(named("SessionRepositoryImpl")) {
        scoped<SessionRepository> { SessionRepositoryImpl(get(named("SHARED_PREFERENCES_ENCRYPTED"))) }
    }

    // Passes the session property of the injected OrchestrationClient.
    factory<AuthenticationService> { AuthenticationServiceImpl(get(), get<OrchestrationClient>().session, get()) }
    factory { LoginValidator() }
}
