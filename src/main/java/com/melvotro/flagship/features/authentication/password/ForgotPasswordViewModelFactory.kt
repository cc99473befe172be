package com.melvotro.flagship.features.authentication.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.orchestrationclient.OrchestrationClient
import org.koin.java.KoinJavaComponent.get

/**
 * Builds the forgot-password view model with the session client of the app's OrchestrationClient.
 * It returns ForgotPasswordViewModelImpl whatever modelClass is passed.
 */
class ForgotPasswordViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ForgotPasswordViewModelImpl(
            get<OrchestrationClient>(OrchestrationClient::class.java).session,
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            AbstractApplication.instrumentationProvider
        ) as T
    }
}
