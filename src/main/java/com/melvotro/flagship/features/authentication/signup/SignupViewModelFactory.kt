/*
 * Builds SignupViewModelImpl for ViewModelProvider. It wires in resources from the application
 * context, the app-wide instrumentation provider, an address repository and an authentication
 * service, both looked up from the app's providers.
 */
package com.melvotro.flagship.features.authentication.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AddressRepositoryProvider
import com.melvotro.flagship.di.AuthenticationServiceProvider

class SignupViewModelFactory : ViewModelProvider.Factory {

    /**
     * Resolved once, when the factory is constructed, so every view model this factory creates
     * shares this service.
     */
    private val authenticationService: AuthenticationService = AuthenticationServiceProvider.instance.getAuthenticationService(AuthenticationServiceImpl::class)
    /**
     * Returns a new SignupViewModelImpl whatever modelClass is passed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignupViewModelImpl(
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            authenticationService,
            AbstractApplication.instrumentationProvider,
            AddressRepositoryProvider.instance.getAddressRepository(AddressRepositoryImpl::class)
        ) as T
    }
}
