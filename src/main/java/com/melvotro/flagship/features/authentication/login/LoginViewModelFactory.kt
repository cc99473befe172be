/*
 * Builds the login view model. The authentication service is looked up once from the shared
 * AuthenticationServiceProvider when this factory is constructed. The resources supplier and the
 * instrumentation provider are read from AbstractApplication's static context each time a view
 * model is created.
 */
package com.melvotro.flagship.features.authentication.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AuthenticationServiceProvider
import com.melvotro.flagship.features.authentication.AuthLoggerImpl

class LoginViewModelFactory(
    private val sourceBackstack: LoginSourceBackstack = LoginSourceBackstack.OTHER
) : ViewModelProvider.Factory {

    /**
     * Initialised once per factory, so every view model this factory creates gets the same service
     * instance.
     */
    private val authenticationService: AuthenticationService =
        AuthenticationServiceProvider.instance
            .getAuthenticationService(AuthenticationServiceImpl::class)

    /**
     * modelClass is never inspected. Every call builds a new LoginViewModelImpl with a fresh
     * AuthLoggerImpl and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModelImpl(
            authenticationService,
            AuthLoggerImpl(),
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            AbstractApplication.instrumentationProvider
        ) as T
    }
}
