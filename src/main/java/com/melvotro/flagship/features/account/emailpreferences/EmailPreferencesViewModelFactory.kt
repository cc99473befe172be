/*
 * Builds the email preferences view model for the lifecycle ViewModelProvider. Its three
 * dependencies come from provider singletons and the application context, and are looked up once
 * when the factory is constructed. Each create call then passes that same service, session
 * repository and resources supplier to a new view model, along with the application's
 * instrumentation provider.
 */
package com.melvotro.flagship.features.account.emailpreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AuthenticationServiceProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

class EmailPreferencesViewModelFactory : ViewModelProvider.Factory {
    private val authenticationService: AuthenticationService =
        AuthenticationServiceProvider.instance.getAuthenticationService(AuthenticationServiceImpl::class)
    private val sessionRepo: SessionRepository =
        SessionRepositoryProvider.instance.getRepository()
    private val resources: ResourcesSupplier =
        ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never inspected, so every request yields an EmailPreferencesViewModelImpl.
        // It is cast to T without a check, which is why the warning is suppressed above.
        return EmailPreferencesViewModelImpl(
            resources,
            sessionRepo,
            authenticationService,
            AbstractApplication.instrumentationProvider
        ) as T
    }
}
